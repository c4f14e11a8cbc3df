package com.quaravia.watchthemforfree.module.collect

/** What a cancelled picture pick does: nothing. */
val DefaultResultAction = NoOpAction.NO_OP
