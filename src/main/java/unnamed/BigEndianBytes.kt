/*
 * Decodes big-endian integers from a byte array at a given offset, with the first byte most
 * significant. Each byte is masked to 0..255 to drop sign extension before it is shifted into
 * place. Nothing checks bounds, so reading past the array's end throws.
 */
package unnamed

fun ByteArray.readShort(offset: Int): Short {
    var num = this[offset].toInt() and 255
    num = num shl 8
    val b0 = this[offset + 1].toInt() and 255
    num = num or b0
    // Example: bytes 0xFF, 0x01 give 0xFF01 = 65281, which toShort wraps to -255.
    return num.toShort()
}

fun ByteArray.readInt(offset: Int): Int {
    // Named infix operators evaluate left to right, so each byte is masked with 255 before its
    // shift.
    var num =
        this[offset].toInt() and 255 shl 24 or (this[offset + 1].toInt() and 255 shl 16) or (this[offset + 2].toInt() and 255 shl 8)
    val b0 = this[offset + 3].toInt() and 255
    num = num or b0
    return num
}

fun ByteArray.readLong(offset: Int): Long {
    var num =
        (this[offset].toLong() and 255L) shl 56 or ((this[offset + 1].toLong() and 255L) shl 48) or ((this[offset + 2].toLong() and 255L) shl 40) or ((this[offset + 3].toLong() and 255L) shl 32) or ((this[offset + 4].toLong() and 255L) shl 24) or ((this[offset + 5].toLong() and 255L) shl 16) or ((this[offset + 6].toLong() and 255L) shl 8)
    val buf0 = this[offset + 7]
    val b0 = buf0.toLong() and 255L
    num = num or b0
    return num
}
