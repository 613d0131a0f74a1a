package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import java.util.Random
import nl.dionsegijn.konfetti.models.Shape

/**
 * Single particle
 */
class Particle(
    /**
     * Current location of particle
     */
    var location: Vector2,
    /**
     * Color of shape as ARGB int
     */
    val color: Int,
    /**
     * Size of particle
     */
    val size: ParticleSize,
    /**
     * Shape of particle
     */
    val shape: Shape,
    /**
     * Lifespan in milliseconds
     */
    var lifespan: Long = -1,
    /**
     * If particle should slowly fade out after lifespan
     */
    private val fadeOut: Boolean = true,
    /**
     * Acceleration
     */
    private var acceleration: Vector2 = Vector2(0f, 0f),
    /**
     * Velocity
     */
    private var velocity: Vector2 = Vector2(0f, 0f)) {
    /**
     * Size in Dp
     */
    private val sizeDp = size.sizeInDp
    /**
     * Size in Px
     */
    private var sizePx = SizeConverter.toPx(size)
    /**
     * Particle is represented by this paint
     */
    private var paint = Paint()
    /**
     * Degrees
     */
    private var rotation = 0f
    /**
     * Speed of rotation
     */
    private var rotationSpeed = 1f
    /**
     * Used to get the illusion the particle flips in the air
     */
    private var currentWidth = sizePx
    /**
     * Bounds of particle used in draw call
     */
    private var bounds = RectF()
    /**
     * Frame rate used to scale movement per frame
     */
    private var frameRate = 60f
    /**
     * Alpha channel
     */
    private var alpha = 0xFF

    init {
        val density = Resources.getSystem().displayMetrics.density
        // Rotation speed ranges from baseRotationSpeed up to four times it. At density 2 the base
        // is 0.58, so the speed falls in [0.58, 2.32).
        val baseRotationSpeed = density * 0.29f // Convert dp to px
        rotationSpeed = 3 * baseRotationSpeed * Random().nextFloat() + baseRotationSpeed

        // Set the correct colors
        paint.color = color
    }

    /**
     * Apply force
     */
    fun applyForce(force: Vector2) {
        val copy = force.copy()
        // Dividing by sizeDp means the same force moves larger particles less.
        copy.div(sizeDp)
        acceleration.add(copy)
    }

    /**
     * Render particle to canvas.
     */
    fun draw(canvas: Canvas) {
        // Don't draw if particle is out of view
        if (location.y > canvas.height) {
            // Only the bottom edge ends the lifespan, so the next update starts the fade. Other
            // off-screen sides just skip drawing.
            lifespan = 0
            return
        } else if (location.x > canvas.width || location.x + getSizePx() < 0
            || location.y + getSizePx() < 0) {
            return
        }

        // Simulate flipping
        var left = (location.x + (sizePx - currentWidth))
        var right = (location.x + currentWidth)
        // Once currentWidth drops below half of sizePx, left passes right. With sizePx 20 and
        // currentWidth 4, left is x+16 and right is x+4, so they are swapped to keep the rect
        // ordered.
        if (left > right) {
            val temp = left
            left = right
            right = temp
        }
        paint.alpha = alpha

        // Using left, top, right, bottom instead of x, y, w, h
        bounds.set(left, location.y, right, (location.y + getSizePx()))

        // Rotation
        canvas.save()
        canvas.rotate(rotation, bounds.centerX(), bounds.centerY())

        // Draw to canvas
        when (shape) {
            Shape.CIRCLE -> canvas.drawOval(bounds, paint)
            Shape.RECT -> canvas.drawRect(bounds, paint)
        }

        // Reset rotation
        canvas.restore()
    }

    /**
     * Retrieve particle size in pixels
     */
    fun getSizePx(): Float {
        return sizePx
    }

    /**
     * Update particle and draw to canvas
     * @param frameTime how much time has passed since last frame (in seconds)
     */
    fun render(canvas: Canvas, frameTime: Float) {
        // Add particle to canvas
        update(frameTime)
        draw(canvas)
    }

    /**
     * Update particle
     * @param frameTime how much time has passed since last frame (in seconds)
     */
    fun update(frameTime: Float) {
        // Update velocity and location
        val frameRateConstant = frameRate
        // Acceleration is added once per update without scaling by frameTime. Location moves by
        // velocity times frameTime*60, which at 60 fps is one velocity step per frame.
        velocity.add(acceleration)
        val copy = velocity.copy()
        copy.mult(frameTime * frameRateConstant)
        location.add(copy)

        // Fade out particle once its lifespan is over
        if (lifespan <= 0) {
            // The default lifespan of -1 means fading starts on the first update.
            fade(frameTime)
        } else {
            // Lifespan is in milliseconds and the step is truncated, so a frameTime of 0.0166
            // subtracts 16.
            lifespan -= (frameTime * 1000).toLong()
        }

        // Update the rotation
        val speed = (frameTime * rotationSpeed * frameRateConstant)
        rotation += speed
        // Rotation wraps to 0 rather than to rotation minus 360.
        if (rotation >= 360) {
            rotation = 0f
        }

        // For illusion of flipping
        currentWidth -= speed
        // The width shrinks by the rotation step each update and snaps back to full size once it
        // goes negative.
        if (currentWidth < 0) {
            currentWidth = sizePx
        }
    }

    /**
     * Reduce alpha of particle
     * @param frameTime how much time has passed since last frame (in seconds)
     */
    fun fade(frameTime: Float) {
        val faderConstant = 5
        if (fadeOut) {
            // Alpha falls by 5*60 = 300 per second. At 60 fps that is 5 per frame, so 255 reaches
            // 0 in about 0.85 s.
            if (alpha - (frameTime * faderConstant) * frameRate < 0) {
                alpha = 0
            } else {
                alpha -= ((frameTime * faderConstant) * frameRate).toInt()
            }
        } else {
            // Without fadeOut the particle becomes invisible at once.
            alpha = 0
        }
    }

    /**
     * Check if particle is invisible
     */
    fun isInvisible(): Boolean {
        return alpha <= 0f
    }
}
