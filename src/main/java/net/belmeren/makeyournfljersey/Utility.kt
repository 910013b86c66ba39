/*
 * Renders a jersey image with the player's name and number drawn on it. jerseyImage decodes the
 * drawable, copies it into a new mutable ARGB_8888 bitmap, tilts the canvas by one degree and
 * draws both texts through drawCenteredText, using paints built on each call from the jersey
 * index. The Int colour array here mirrors the Compose colour array in MainActivity, so the
 * rendered text uses the same colour as the on-screen text for each index.
 */
package net.belmeren.makeyournfljersey

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

class Utility(private val context: Context) {

    /**
     * Loaded once per Utility; getFont can return null, and a null typeface leaves the paints on
     * the default font.
     */
    val typeface : Typeface? = ResourcesCompat.getFont(context, R.font.jerseym54)

    // Text colour for each jersey, by jersey index
    val jerseyColorArray_0 = arrayOf(Color.rgb(209, 56, 67),Color.rgb(254, 252, 252),Color.rgb(150, 51, 64),Color.rgb(150, 51, 64),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(59, 54, 91),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(52, 67, 127),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(54, 46, 43),Color.rgb(179, 71, 48),Color.rgb(254, 252, 252),Color.rgb(48, 64, 121),Color.rgb(39, 42, 59),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(159, 163, 170),Color.rgb(43, 93, 162),Color.rgb(159, 163, 170),Color.rgb(254, 252, 252),Color.rgb(57, 99, 80),Color.rgb(224, 161, 62),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(49, 52, 64),Color.rgb(254, 252, 252),Color.rgb(27, 71, 122),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(197, 56, 65),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(184, 51, 58),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(51, 117, 167),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(56, 70, 161),Color.rgb(56, 70, 161),Color.rgb(254, 252, 252),Color.rgb(68, 153, 165),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(64, 49, 110),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(50, 59, 76),Color.rgb(193, 179, 143),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(159, 34, 54),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(61, 102, 71),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(59, 88, 93),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(146, 46, 53),Color.rgb(166, 170, 173),Color.rgb(60, 62, 80),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(40, 40, 40),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(254, 252, 252),Color.rgb(230, 164, 73),Color.rgb(100, 35, 48),Color.rgb(230, 164, 73))


    /**
     * index must be within the colour array, 0 to 92 here, or the paint lookup throws
     * ArrayIndexOutOfBoundsException; resourceId comes from jerseyArray at the same index.
     */
    fun jerseyImage(resourceId: Int, textName: String, textNum: String, index: Int ): Bitmap {

        // decodeResource returns an immutable bitmap, which a Canvas cannot draw into, so the next
        // lines make a blank copy of equal size and draw the decoded image onto it.
        val bmTemp = BitmapFactory.decodeResource(context.resources, resourceId)
        val bm = Bitmap.createBitmap(bmTemp.width, bmTemp.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        canvas.drawBitmap(bmTemp, 0f, 0f, null)
        // Rotates all later drawing 1 degree clockwise about the top-left corner, so text moves
        // down as x grows: at x = 1000 the baseline lands about 17 px lower.
        canvas.rotate(1f)

        // The text baseline y, in pixels of the source image.
        var textY = 500f
        // Shift left of centre in pixels: for a 1200 px image and a 400 px name, drawCenteredText
        // puts the left edge at 400 - 130 = 270.
        val textNameOffset = 130
        drawCenteredText(canvas, textName, bmTemp.width, textY, getNamePaint(index), textNameOffset)

        // Number baseline, centred the same way with a 100 px left shift.
        textY = 1150f
        val textNumOffset = 100
        drawCenteredText(canvas, textNum, bmTemp.width, textY, getNumPaint(index), textNumOffset)

        return bm
    }

    fun drawCenteredText(
        canvas: Canvas,
        text: String,
        imageWidth: Int,
        y: Float,
        paint: Paint,
        textOffset: Int
    ) {
        // With the Paint's default left alignment, drawText takes the left edge, so half the spare
        // width goes on each side before the offset; empty text measures 0 and draws nothing.
        val textWidth = paint.measureText(text)
        val centeredX = (imageWidth - textWidth) / 2
        canvas.drawText(text, centeredX - textOffset, y, paint)
    }

    /**
     * A new Paint on each call in the jersey's colour; textSize is in image pixels, 110 for the
     * name and 600 for the number below.
     */
    private fun getNamePaint(index: Int): Paint {

        return Paint().apply {
            style = Paint.Style.FILL
            color = jerseyColorArray_0[index]
            textSize = 110f
            typeface = this@Utility.typeface
        }
    }

    private fun getNumPaint(index: Int): Paint {

        return Paint().apply {
            style = Paint.Style.FILL
            color = jerseyColorArray_0[index]
            textSize = 600f
            typeface = this@Utility.typeface
        }
    }

}
