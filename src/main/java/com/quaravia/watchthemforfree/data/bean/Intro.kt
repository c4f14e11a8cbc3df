package com.quaravia.watchthemforfree.data.bean

/**
 * An entry of the limited mode's introductions.
 */
class Intro
