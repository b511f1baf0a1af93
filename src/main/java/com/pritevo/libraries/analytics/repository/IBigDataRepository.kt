/*
 * Gives the server-logging contract its own type, adding no members.
 */
package com.pritevo.libraries.analytics.repository

interface IBigDataRepository : INetworkRepository
