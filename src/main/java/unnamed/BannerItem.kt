package unnamed

import androidx.annotation.DrawableRes

/** One picture of the home screen's banner. */
data class BannerItem(@DrawableRes val imageRes: Int)
