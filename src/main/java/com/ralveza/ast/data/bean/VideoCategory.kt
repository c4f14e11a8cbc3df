package com.ralveza.ast.data.bean

/**
 * A category of the video catalogue.
 */
data class VideoCategory(val id: Int, val name: String)
