/*
 * Gives the common dialog click listener a name in this package.
 */
package com.quaravia.watchthemforfree.module.mine

typealias CancelClickListener = com.welsalia.common.module.main.DialogClickListener
