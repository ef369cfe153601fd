/*
 * Asks each image header parser, in list order, for an image's orientation or type, and stops at
 * the first parser that gives a definite answer. The two stream methods wrap a stream without mark
 * support in a buffered stream that draws on the array pool. They mark it with a 5242880-byte
 * limit and reset it after every parser, so each parser reads from the same start point. The
 * ByteBuffer method passes the buffer to each parser as it is.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/** Determines the orientation and type of an image through a list of header parsers. */
public final class a {

  /**
   * Returns the orientation reported by the first parser that finds one, or -1 if none does.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // A reset is only guaranteed to work while no more than this many bytes have been read since
    // the mark, so this limit must cover the furthest any parser reads.
    is.mark(5242880);
    int result = -1;
    for (ImageHeaderParser parser : parsers) {
      try {
        result = parser.getOrientation(is, byteArrayPool);
      } finally {
        // Reset runs even when a parser throws, so the stream is back at the mark before the
        // exception leaves or before the next parser reads.
        is.reset();
      }
      // -1 means this parser found no orientation, so the loop moves on; if every parser gives -1,
      // the method returns -1.
      if (result != -1) {
        break;
      }
    }
    return result;
  }

  /** Returns the image type. */
  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    is.mark(5242880);
    for (ImageHeaderParser parser : parsers) {
      try {
        ImageHeaderParser.ImageType imageType = parser.getType(is);
        if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
          return imageType;
        }
      } finally {
        // The finally block also runs before the early return above, so the caller always gets the
        // stream back at its marked position.
        is.reset();
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /** Returns the image type. */
  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    for (ImageHeaderParser parser : parsers) {
      ImageHeaderParser.ImageType type = parser.getType(buffer);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
