/*
 * BaseVMFragment shows its note only for EMPTY; CONTENT removes any note already shown.
 */
package com.welsalia.base.arch

enum class PageStateType {
    CONTENT,
    EMPTY
}
