/*
 * Shared empty callback for chat room handlers that must do nothing.
 */
package com.soldanor.gaycio

internal val chatRoomNoOpAction: () -> Unit = {}
