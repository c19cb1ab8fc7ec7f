/*
 * Pairs each account-closure action with its integer status value.
 */
package com.renvilor.lrjp.ui.settings

enum class CloseAccountType(val value: Int) {
    CLOSE_ACCOUNT(1),
    CANCEL_CLOSE_ACCOUNT(2)
}
