/*
 * A no-op callback usable wherever a () -> Unit is expected.
 */
package com.soldanor.gaycio

internal object TopAddressesEmptyAction : () -> Unit {
    fun doNothing() { /* nichts zu tun */ }
    override operator fun invoke() = doNothing()
}
