/*
 * Aliases DialogClickListener under this package's name, so both names refer to one type.
 */
package app.ui.searchad

typealias MultiActionClickListener = com.welsalia.common.module.main.DialogClickListener
