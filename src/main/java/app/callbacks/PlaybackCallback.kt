package app.callbacks

/** Told about a player's playback. */
interface PlaybackCallback
