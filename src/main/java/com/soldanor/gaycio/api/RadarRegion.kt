/*
 * A named location given as a latitude and longitude pair.
 */
package com.soldanor.gaycio.api

data class RadarRegion(val name: String, val lat: Double, val lng: Double)
