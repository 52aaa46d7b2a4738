// Stand-in for the app's image service, which can't be had: serves the files uploaded to the backend stand-in (and the stores' catalogue photos),
// resized as the request asks. A request is the path's last part, the Base64 of
// {"bucket": ..., "key": ..., "edits": {"resize": {"width": W, "height": H, "fit": "cover"}}}.
package social.lemonade.stub;

import io.javalin.http.Context;
import io.javalin.http.NotFoundResponse;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class Media {
    /** An uploaded file: its bytes and the content type it came with. */
    private record Stored(byte[] bytes, String contentType) { }

    private final Map<String, Stored> files = new ConcurrentHashMap<>();

    /** Keeps an uploaded file under its key (as the backend named it, e.g. photos/ID-name.png). */
    public void keep(String key, byte[] bytes, String contentType) {
        files.put(key, new Stored(bytes, contentType));
    }

    public void serve(Context ctx) throws IOException {
        // the raw path: Base64 may hold "/" and "//", which the router would merge
        String path = ctx.req().getRequestURI();
        String request = URLDecoder.decode(path.substring(path.indexOf("/media/") + "/media/".length()), StandardCharsets.UTF_8)
                .replace(' ', '+');
        Map<String, Object> asked;
        try {
            asked = BackendStub.cast(BackendStub.GSON.fromJson(new String(Base64.getDecoder().decode(request), StandardCharsets.UTF_8), Map.class));
        } catch (RuntimeException e) {
            throw new NotFoundResponse("Not an image request");
        }
        Stored file = asked == null ? null : files.get(String.valueOf(asked.get("key")));
        if (file == null && asked != null) file = catalogue(String.valueOf(asked.get("key")));
        if (file == null) throw new NotFoundResponse("No such image");
        Map<String, Object> edits = BackendStub.cast(asked.get("edits"));
        Map<String, Object> resize = edits == null ? null : BackendStub.cast(edits.get("resize"));
        String format = formatOf(file.bytes);
        if (resize == null || format == null) {
            ctx.contentType(file.contentType).result(file.bytes);
            return;
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.bytes));
        int width = ((Number) resize.getOrDefault("width", 0)).intValue(), height = ((Number) resize.getOrDefault("height", 0)).intValue();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(cover(image, width > 0 ? width : image.getWidth(), height > 0 ? height : image.getHeight()),
                "jpeg".equals(format) ? "jpeg" : "png", out);
        ctx.contentType("jpeg".equals(format) ? "image/jpeg" : "image/png").result(out.toByteArray());
    }

    /** A photo of the stores' catalogue (stores.json's File records), which ships beside that data file. */
    private static Stored catalogue(String key) throws IOException {
        if (!key.startsWith("catalogue/")) return null;
        try (var in = Media.class.getResourceAsStream("/" + key)) {
            return in == null ? null : new Stored(in.readAllBytes(), "image/png");
        }
    }

    /** The image's format as ImageIO names it (lower case), or null where it is no image ImageIO reads. */
    private static String formatOf(byte[] bytes) throws IOException {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            var readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) return null;
            ImageReader reader = readers.next();
            return reader.getFormatName().toLowerCase();
        }
    }

    /** Fit "cover": scaled to cover width x height whole, keeping its proportions, and cropped to it around the centre. */
    static BufferedImage cover(BufferedImage image, int width, int height) {
        double scale = Math.max((double) width / image.getWidth(), (double) height / image.getHeight());
        int w = (int) Math.ceil(image.getWidth() * scale), h = (int) Math.ceil(image.getHeight() * scale);
        BufferedImage out = new BufferedImage(width, height, image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, (width - w) / 2, (height - h) / 2, w, h, null);
        g.dispose();
        return out;
    }
}
