// Stand-in for the app's unreachable backend, for tests and the README's start command: the PNGs its
// image URLs point at (photos, logos, banners; QR-like modules for "qr-*" names), drawn from the name.
package stub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import javax.imageio.ImageIO;

final class Images {
    private Images() {
    }

    /** The same name always gives the same picture; a QR look-alike is not decodable. */
    static byte[] png(String name) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Random r = new Random(name.hashCode());
        boolean qr = name.startsWith("qr-");
        BufferedImage img = new BufferedImage(232, 232, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(qr ? Color.WHITE : Color.getHSBColor(r.nextFloat(), 0.45f, 0.9f));
        g.fillRect(0, 0, 232, 232);
        g.setColor(qr ? Color.BLACK : Color.getHSBColor(r.nextFloat(), 0.6f, 0.55f));
        for (int i = 0; qr && i < 29 * 29; i++) if (r.nextBoolean() || i % 29 < 7 && i / 29 < 7) g.fillRect(i % 29 * 8, i / 29 * 8, 8, 8);
        if (!qr) g.fillOval(58, 58, 116, 116);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
