/*
 * Fragments implementing this are reported to Umeng under getPageName's name.
 */
package com.wallet.ability.analyse

interface PageNameProvider {
    fun getPageName(): String
}
