/*
 * Bundles region and gender lists with captcha details, all non-null.
 */
package com.soldanor.gaycio.api

data class RegistrationDataResponse(
    val regions:   List<Region>,
    val genders:   List<Gender>,
    val captcha:   CaptchaInfo
)
