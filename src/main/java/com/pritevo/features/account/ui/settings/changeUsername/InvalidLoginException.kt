/*
 * Its fixed message is the string the view model compares against DiamException details.
 */
package com.pritevo.features.account.ui.settings.changeUsername

class InvalidLoginException :
    Exception("The provided access grant is invalid, expired, or revoked.")
