/*
 * Holds one alternate contact: a person's name, phone number and relation.
 */
package com.bralenix.ui.profile

data class AlternateContact(val personName: String, val phone: Long, val relation: String)
