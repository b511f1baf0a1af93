package com.pritevo.features.mower.domain.connection

/**
 * Thrown when the connected mower reports that the current operator is not logged in.
 * */
class OperatorNotLoggedInException : Exception()
