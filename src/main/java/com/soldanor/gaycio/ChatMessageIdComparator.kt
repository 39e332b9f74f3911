/*
 * Orders chat messages by their id in ascending natural order.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ChatMessage

internal class ChatMessageIdComparator : Comparator<ChatMessage> { override fun compare(o1: ChatMessage, o2: ChatMessage): Int = compareValues(o1.id, o2.id) }
