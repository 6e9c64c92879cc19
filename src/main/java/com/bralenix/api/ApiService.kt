package com.bralenix.api

/**
 * The app's server API. ProfileRepository takes one but calls no member of it yet.
 */
interface ApiService
