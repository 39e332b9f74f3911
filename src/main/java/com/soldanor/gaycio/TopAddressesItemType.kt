package com.soldanor.gaycio

// Default content type for list items: none
object TopAddressesItemType : (Any?) -> Void? {
    /**
     * Every item maps to null, so no item gets a distinct type.
     */
    override operator fun invoke(item: Any?): Void? = null
}
