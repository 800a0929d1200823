// Backend stand-in (tests only): a solid-colour PNG made in code, for the image host's paths.
package backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Builds a PNG in memory from one RGB row, with a leading filter byte, repeated for each line and
 * deflated into IDAT; it follows the signature and IHDR, and each chunk is written as length,
 * type, body and the CRC32 of type and body.
 */
object Png {

    /** A [width] x [height] RGB image in one colour (0xRRGGBB). */
    fun solid(width: Int, height: Int, rgb: Int): ByteArray {
        val row = ByteArray(1 + width * 3) // filter byte 0, then the pixels
        for (x in 0 until width) {
            row[1 + x * 3] = (rgb shr 16).toByte()
            row[2 + x * 3] = (rgb shr 8).toByte()
            row[3 + x * 3] = rgb.toByte()
        }
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels).use { out -> repeat(height) { out.write(row) } }
        val header = ByteArrayOutputStream().also {
            DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(png, "IHDR", header.toByteArray())
        chunk(png, "IDAT", pixels.toByteArray())
        chunk(png, "IEND", ByteArray(0))
        return png.toByteArray()
    }

    private fun chunk(png: ByteArrayOutputStream, type: String, body: ByteArray) {
        val out = DataOutputStream(png)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        out.writeInt(body.size)
        out.write(typeBytes)
        out.write(body)
        out.writeInt(CRC32().apply { update(typeBytes); update(body) }.value.toInt())
    }
}
