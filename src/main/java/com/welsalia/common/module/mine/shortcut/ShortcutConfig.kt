package com.welsalia.common.module.mine.shortcut

/** The ad placements of the home-screen shortcuts. */
data class ShortcutConfig(val firstPlacementId: String, val secondPlacementId: String, val thirdPlacementId: String)
