package app.picture

/**
 * Only selectMaxNum is var, so it can change after construction; the default 1 means a single
 * pick.
 */
data class PictureRequest(
    val isCrop: Boolean = false,//是否裁剪
    var selectMaxNum: Int = 1,//选择数量
    val isCircleCrop: Boolean = false,//是否圆形裁剪
    val isShowCropGrid: Boolean = false,//是否显示裁剪线
    val isMoveCrop: Boolean = false,//是否可移动裁剪
    val isHideBottomControls: Boolean = false//是否隐藏裁剪菜单
)
