package com.samsung.plus.rewards;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Writes a QR code picture (PNG) of a text, for the camera and the gallery of runs and tests:
 *   java -cp <test classpath> com.samsung.plus.rewards.QrImage TEXT FILE.png
 */
public class QrImage {
    public static void main(String[] args) throws Exception {
        write(args[0], args[1]);
    }

    public static String write(String text, String file) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
            }
        }
        ImageIO.write(img, "png", new File(file));
        return file;
    }
}
