/*
 * Captcha payload holding the question text plus the integer fields a and b.
 */
package com.soldanor.gaycio.api

data class CaptchaInfo(val question: String, val a: Int, val b: Int)
