/*
 * Host stand-in (Robolectric shadow) for the hidden android.graphics.pdf.PdfProcessor that
 * PdfRenderer hands its work to at SDK 35; its pdfium library does not exist under Robolectric.
 * It loads the file with Apache PDFBox, reports page count and sizes (in points) and renders a
 * page scaled to fill the caller's bitmap. Registered in src/test/resources/robolectric.properties.
 */
package pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

@Implements(PdfProcessor.class)
public class ShadowPdfProcessor {
    PDDocument document;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return (int) document.getPage(page).getMediaBox().getWidth();
    }

    @Implementation
    protected int getPageHeight(int page) {
        return (int) document.getPage(page).getMediaBox().getHeight();
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    /**
     * Unlike the platform processor, which maps the page through transform and draws only inside
     * clip, this stub ignores clip, transform, params and forms and stretches the media box over
     * the bitmap, each axis scaled separately (a 612x792-point page into 306x396 pixels scales by
     * 0.5).
     */
    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forms) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        PDRectangle box = document.getPage(page).getMediaBox();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.scale(w / box.getWidth(), h / box.getHeight());
        try {
            new PDFRenderer(document).renderPageToGraphics(page, g);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        g.dispose();
        int[] argb = new int[w * h];
        image.getRGB(0, 0, w, h, argb, 0, w);
        bitmap.setPixels(argb, 0, w, 0, 0, w, h);
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        try {
            if (document != null) {
                document.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        document = null;
    }
}
