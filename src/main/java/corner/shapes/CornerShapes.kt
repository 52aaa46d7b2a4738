package corner.shapes

/**
 * Class to house commonly-used Roundedcorners
 */
object CornerShapes {
    /**
     * All corners fully rounded
     */
    val Full = PercentCornerSize(50.0f)

    /**
     * Handy function for parameterizing all-corner rounding
     */
    fun allCornersRounded(dp: Float) : CornerBasedShape {
        // One immutable instance is shared by all four corners.
        val cornerSize = DpCornerSize(dp)

        return CornerBasedShape(cornerSize, cornerSize, cornerSize, cornerSize)
    }
}
