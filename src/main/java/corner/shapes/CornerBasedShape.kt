package corner.shapes

/** A shape given by the size of each of its four corners. */
class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
)
