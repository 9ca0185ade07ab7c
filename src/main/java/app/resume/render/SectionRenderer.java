/*
 * Lays out a resume as a queue of draw commands, then paints that queue page by page, either onto
 * one bitmap for measurement or into a PdfDocument. Subclasses call the add helpers, or their
 * alias names, while walking the resume data. Each helper tags its item with the current
 * pageNumber. Text, rects, lines, circles, drawables and the photo move to the next page,
 * restarting at bottomMargin, when they would cross the bottom limit. initialize() must run first;
 * renderPages() then calls drawPageContent(p) before replaying that page's queued items in
 * insertion order. It finishes by either turning the written PDF into preview bitmaps on AppState
 * or saving a timestamped file whose path goes into preferences.
 */
package app.resume.render;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.widget.Toast;

import com.lwsipl.resumemaker.cvbuilder.R;

import state.AppState;
import app.graphics.DrawableTint;
import prefs.PreferenceManager2;
import app.resume.items.BitmapItem;
import app.resume.items.CircleImageItem;
import app.resume.items.CircleItem;
import app.resume.items.DrawItem;
import app.resume.items.DrawableItem;
import app.resume.items.ImageItem;
import app.resume.items.LineItem;
import app.resume.items.PathItem;
import app.resume.items.RectItem;
import app.resume.items.TextItem;
import layout.LayoutConfig;
import data.ResumeSectionData;
import model.AchievementItem;
import model.EducationEntry;
import model.ExperienceItem;
import model.InterestItem;
import model.LanguageItem;
import model.PersonalInfo;
import model.ProjectEntry;
import model.ResumeData;
import model.SkillItem;
import app.resume.style.ShadowStyle;
import layout.LayoutMath;
import app.util.TextLayoutUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds mutable per-render state in public fields shared by the base helpers and subclasses. One
 * instance supports one render at a time, and each initialize() call resets the queue, page
 * counter and document.
 */
public abstract class SectionRenderer {

    // ------------------------------------------------------------------
    // Shared state (initialised in initialize())
    // ------------------------------------------------------------------

    public Paint paint;
    /**
     * Only valid while painting. initialize() sets it in measurement mode, and renderPages()
     * replaces it for each page, either with a fresh Canvas on pageBitmap or with the PDF page's
     * canvas.
     */
    public Canvas canvas;
    public Path path;
    public TextPaint textPaint;
    public Context context;
    /**
     * A 595 by 841 ARGB bitmap. In measurement mode, renderPages paints page 1 into it, which is
     * why initialize() returns it.
     */
    public Bitmap pageBitmap;
    /**
     * Page that newly queued items are tagged with. It starts at 1 and only grows, as the add
     * helpers increment it on overflow, and renderPages uses the highest tag as the page count.
     */
    public int pageNumber;
    /**
     * Scratch text layout objects shared by addMultiTextLine, measureTextHeight and the text
     * branch of renderPages. Each call overwrites them, so addMultiTextLine's return value depends
     * on the layout left here by its last recursive call.
     */
    public StaticLayout.Builder textBuilder;
    public StaticLayout textLayout;
    /**
     * Created fresh in initialize(). renderPages closes it on both the preview path and the save
     * path, so a renderer must be re-initialized before it can render again.
     */
    public PdfDocument pdfDocument;
    public PdfDocument.Page currentPage;
    /**
     * Raw list of DrawItem objects in queue order. Each item carries a page number, a type code (1
     * circle, 2 line, 3 text, 4 rect, 5 drawable, 6 circle image, 7 image, 8 path, 9 bitmap) and a
     * matching data object.
     */
    public ArrayList drawCommands;
    /**
     * When true, renderPages paints only page 1, onto pageBitmap, and starts no PDF pages.
     */
    public boolean isMeasurement;
    /**
     * When true, renderPages writes the PDF under files/mypdf and skips the preview bitmaps.
     */
    public boolean saveAsFile;
    // Space kept free at the page bottom; also the start Y after a page break
    public int bottomMargin;

    // Layout values set by subclasses
    public int sectionSpacing;
    public int contentWidth;
    public int gap;
    public int cursorX;
    public int cursorY;
    public int spacing;

    // Data / config references populated in initialize()
    public PersonalInfo profile;

    /**
     * Bound from ResumeData in initialize() by raw casts, which go by the source field and not by
     * the name here. This field comes from experience, rightColumnItems from education,
     * headerItems from skills, sectionItems from projects, summaryItems from languages, extraItems
     * from achievements and footerItems from interests.
     */
    public List<ExperienceItem> leftColumnItems;
    public List<EducationEntry> rightColumnItems;
    public List<SkillItem> headerItems;
    public List<ProjectEntry> sectionItems;
    public List<LanguageItem> summaryItems;
    public List<AchievementItem> extraItems;
    public List<InterestItem> footerItems;
    /**
     * Comes from ResumeData.declaration, while layoutConfig comes from ResumeData.objective.
     */
    public ResumeSectionData styleConfig;
    public LayoutConfig layoutConfig;

    // ------------------------------------------------------------------
    // Abstract interface
    // ------------------------------------------------------------------

    /** Subclasses implement this to draw their full visual design for {@code page}. */
    public abstract void drawPageContent(int page);

    // The names the subclasses also call these members by.
    public final Bitmap init(Context c, boolean m, boolean s, ResumeData d) { return initialize(c, m, s, d); }
    /**
     * render and finishPage are the same call. Passing true renders page 1 only and skips both the
     * preview and the page-count scan.
     */
    public final void render(boolean b) { renderPages(b); }
    public final void finishPage(boolean b) { renderPages(b); }
    /**
     * addWrappedText and drawText both queue text with page splitting. Use measureText when only
     * the height is needed, because it queues nothing.
     */
    public final int addWrappedText(int x, int y, int w, String t, int c, Paint.Align a, int s, Typeface f) { return addMultiTextLine(x, y, w, t, c, a, s, f); }
    public final int drawText(int x, int y, int w, String t, int c, Paint.Align a, int s, Typeface f) { return addMultiTextLine(x, y, w, t, c, a, s, f); }
    public final int measureText(int w, String t, int c, Paint.Align a, int s, Typeface f) { return measureTextHeight(w, t, c, a, s, f); }
    /**
     * addImage, addImageWithStroke and drawIcon all queue a tinted drawable resource centred at x
     * with its centre at y, and return the bottom edge.
     */
    public final int addImage(int x, int y, int r, int id, int c, Paint.Style st, float sw) { return addDrawable(x, y, r, id, c, st, sw); }
    public final int addImageWithStroke(int x, int y, int r, int id, int c, Paint.Style st, float sw) { return addDrawable(x, y, r, id, c, st, sw); }
    public final int drawIcon(int x, int y, int r, int id, int c, Paint.Style st, float sw) { return addDrawable(x, y, r, id, c, st, sw); }
    public final void addDrawable(BitmapDrawable d) { addBitmapDrawable(d); }
    public final int drawProfileImageHelper(int x, int y, int c, String p) { return addProfileImage(x, y, c, p); }
    public final void addPieIcon(float x, float y, float s, int c) { drawPieIcon(x, y, s, c); }
    public final void addStarIcon(float x, float y, float s, int c) { drawStarIcon(x, y, s, c); }
    public final void addTriangleIcon(float x, float y, float s, int c) { drawTriangleIcon(x, y, s, c); }
    public final void addCircleIcon(float x, float y, float s, int c) { drawCircleIcon(x, y, s, c); }
    /**
     * drawDot and drawBullet draw a filled circle of diameter s centred on (x, y), not one whose
     * top-left corner is at (x, y).
     */
    public final void drawDot(float x, float y, float s, int c) { drawCircleIcon(x, y, s, c); }
    public final void drawBullet(float x, float y, float s, int c) { drawCircleIcon(x, y, s, c); }

    // ------------------------------------------------------------------
    // Icon shape helpers
    // ------------------------------------------------------------------

    public final void drawStarIcon(float sx, float sy, float size, int color) {
        Path p = new Path();
        float s = size;
        p.moveTo(sx, sy + 38 * s / 100);
        p.lineTo(sx + 38 * s / 100, sy + 38 * s / 100);
        p.lineTo(sx + 50 * s / 100, sy);
        p.lineTo(sx + 62 * s / 100, sy + 38 * s / 100);
        p.lineTo(sx + 95 * s / 100, sy + 38 * s / 100);
        p.lineTo(sx + 67 * s / 100, sy + 60 * s / 100);
        p.lineTo(sx + 78 * s / 100, sy + 95 * s / 100);
        p.lineTo(sx + 50 * s / 100, sy + 75 * s / 100);
        p.lineTo(sx + 20 * s / 100, sy + 95 * s / 100);
        p.lineTo(sx + 30 * s / 100, sy + 60 * s / 100);
        p.close();
        addPath(p, color, Paint.Style.FILL, 1, null, null, null);
    }

    /**
     * Six-point closed outline spanning from sx to sx + 0.75 size horizontally and the full size
     * vertically: a straight left top and bottom, a point at the right middle and a notch at the
     * left middle. For size 40 the right point is (sx+30, sy+20) and the notch is (sx+10, sy+20).
     */
    public final void drawDiamondIcon(float sx, float sy, float size, int color) {
        Path p = new Path();
        p.moveTo(sx, sy);
        p.lineTo(sx + 50 * size / 100, sy);
        p.lineTo(sx + 75 * size / 100, sy + size / 2);
        p.lineTo(sx + 50 * size / 100, sy + size);
        p.lineTo(sx, sy + size);
        p.lineTo(sx + 25 * size / 100, sy + size / 2);
        p.close();
        addPath(p, color, Paint.Style.FILL, 2, null, null, null);
    }

    /**
     * Starts at the left middle and draws a line to the bottom middle. The rest of the outline
     * comes from LayoutMath.addQuadCurve with the right-middle and top-middle points, and the path
     * is queued filled without an explicit close.
     */
    public final void drawTriangleIcon(float sx, float sy, float size, int color) {
        Path p = new Path();
        p.moveTo(sx, sy + size / 2);
        p.lineTo(sx + size / 2, sy + size);
        LayoutMath.addQuadCurve(p, sx + size, sy + size / 2, sx + size / 2, sy);
        addPath(p, color, Paint.Style.FILL, 2, null, null, null);
    }

    /**
     * (sx, sy) is the centre here, unlike the other icon helpers where it is the top-left corner.
     * The radius is half of size.
     */
    public final void drawCircleIcon(float sx, float sy, float size, int color) {
        Path p = new Path();
        p.moveTo(sx, sy);
        p.addCircle(sx, sy, size / 2, Path.Direction.CCW);
        addPath(p, color, Paint.Style.FILL, 1, null, null, null);
    }

    /**
     * The CornerPathEffect radius is size/20, so larger icons get proportionally rounder corners.
     * The outline is a right-pointing shape: a shaft from 8% to 55% of the width between 40% and
     * 60% of the height, and a head reaching 92% of the width between 20% and 80%. The repeated
     * points add no length, and the fill closes the last edge back to the start.
     */
    public final void drawBookmarkIcon(float sx, float sy, float size, int color) {
        CornerPathEffect e = new CornerPathEffect(size / 20);
        Path p = new Path();
        p.moveTo(sx + 8 * size / 100, sy + 40 * size / 100);
        p.lineTo(sx + 55 * size / 100, sy + 40 * size / 100);
        p.lineTo(sx + 55 * size / 100, sy + 40 * size / 100);
        p.lineTo(sx + 55 * size / 100, sy + 20 * size / 100);
        p.lineTo(sx + 92 * size / 100, sy + 50 * size / 100);
        p.lineTo(sx + 55 * size / 100, sy + 80 * size / 100);
        p.lineTo(sx + 55 * size / 100, sy + 60 * size / 100);
        p.lineTo(sx + 55 * size / 100, sy + 60 * size / 100);
        p.lineTo(sx + 8 * size / 100, sy + 60 * size / 100);
        p.lineTo(sx + 8 * size / 100, sy + 60 * size / 100);
        p.lineTo(sx + 8 * size / 100, sy + 40 * size / 100);
        addPath(p, color, Paint.Style.FILL, 1, e, null, null);
    }

    /**
     * addArc begins a new contour, so the initial moveTo adds nothing visible. The arc runs from
     * 300° through 120° of sweep, which is −60° to +60° measured clockwise from the x axis. That
     * puts it on the right side of an oval whose box spans sx − 0.75 size to sx + 0.25 size. The
     * path then lines out to a point at 90% of size and closes.
     */
    public final void drawPieIcon(float sx, float sy, float size, int color) {
        Path p = new Path();
        p.moveTo(sx, sy);
        p.addArc(sx - 3 * size / 4, sy, sx + size / 4, sy + size, 300, 120);
        p.lineTo(sx + 9 * size / 10, sy + size / 2);
        p.close();
        addPath(p, color, Paint.Style.FILL, 2, null, null, null);
    }

    /**
     * Closed four-point outline running from the left at 60% height down to (32%, 100%), up to the
     * top-right corner, and back in through (26%, 76%).
     */
    public final void drawRibbonIcon(float sx, float sy, float size, int color) {
        Path p = new Path();
        p.moveTo(sx, sy + 60 * size / 100);
        p.lineTo(sx + 32 * size / 100, sy + size);
        p.lineTo(sx + size, sy);
        p.lineTo(sx + 26 * size / 100, sy + 76 * size / 100);
        p.close();
        addPath(p, color, Paint.Style.FILL, 2, null, null, null);
    }

    /**
     * Resets the renderer state from {@code profileData} and returns the bitmap
     * used when rendering for measurement.
     */
    public final Bitmap initialize(Context ctx, boolean forMeasurement,
                                   boolean forSave, ResumeData profileData) {
        drawCommands = new ArrayList();
        profile = (PersonalInfo) profileData.personalInfo;
        leftColumnItems = (List) profileData.experience;
        rightColumnItems = (List) profileData.education;
        headerItems = (List) profileData.skills;
        footerItems = (List) profileData.interests;
        sectionItems = (List) profileData.projects;
        extraItems = (List) profileData.achievements;
        styleConfig = (ResumeSectionData) profileData.declaration;
        layoutConfig = (LayoutConfig) profileData.objective;
        summaryItems = (List) profileData.languages;
        // Allocated on every call, even in PDF mode where nothing is painted into it.
        pageBitmap = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
        // Only measurement mode binds a canvas here. In PDF mode the canvas stays unset until
        // renderPages assigns each page's canvas.
        if (forMeasurement) {
            canvas = new Canvas(pageBitmap);
        }
        pageNumber = 1;
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        Rect bounds = new Rect();
        // Closes the document left by a previous render, so repeated initialize calls do not keep
        // several open documents.
        if (pdfDocument != null) {
            pdfDocument.close();
        }
        pdfDocument = new PdfDocument();
        context = ctx;
        isMeasurement = forMeasurement;
        saveAsFile = forSave;
        return pageBitmap;
    }

    // ------------------------------------------------------------------
    // Static bitmap utilities
    // ------------------------------------------------------------------

    /** Crops a bitmap to a circle shape. */
    public static Bitmap cropToOval(Bitmap original,
                                    int paddingPx) {
        int minDim = Math.min(original.getWidth(), original.getHeight());
        Bitmap result = Bitmap.createBitmap(minDim, minDim, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect srcRect = new Rect(paddingPx * 3, paddingPx * 3, minDim - paddingPx * 3, minDim - paddingPx * 3);
        canvas.drawOval(new RectF(srcRect), paint);
        // SRC_IN keeps each source pixel only where the oval was already drawn and leaves
        // everything else transparent. The oval must therefore be drawn before the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, (minDim - original.getWidth()) / 2, (minDim - original.getHeight()) / 2, paint);
        original.recycle();
        return result;
    }

    /** Adds a coloured circle border around a bitmap. */
    public static Bitmap addCircleBorder(Bitmap source,
                                         int strokeWidth, int color) {
        int width = source.getWidth();
        Bitmap result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0.0f, 0.0f, null);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getWidth() / 2, canvas.getWidth() / 2 - strokeWidth / 2, paint);
        source.recycle();
        return result;
    }

    /**
     * Same masking as cropToOval, but with a rectangle inset by 3 × paddingPx. The result is a
     * square of the shorter side with transparent margins, and the original is recycled.
     */
    public static Bitmap cropToRect(Bitmap original,
                                    int paddingPx) {
        int minDim = Math.min(original.getWidth(), original.getHeight());
        Bitmap result = Bitmap.createBitmap(minDim, minDim, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect srcRect = new Rect(paddingPx * 3, paddingPx * 3, minDim - paddingPx * 3, minDim - paddingPx * 3);
        RectF rectF = new RectF(srcRect);
        canvas.drawRect(rectF, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, (minDim - original.getWidth()) / 2, (minDim - original.getHeight()) / 2, paint);
        original.recycle();
        return result;
    }

    /**
     * Masks with a path around the centre, where radius is half of minDim minus 3 × paddingPx,
     * halfSide is half of that and triHeight is √3 × halfSide. Example: minDim 300 and padding 5
     * give centre 150, radius 135, halfSide 67.5 and triHeight ≈ 116.9. The final edge comes from
     * LayoutMath.addQuadCurve with the right-side points, and the original is recycled.
     */
    public static Bitmap cropToTriangle(Bitmap original,
                                        int paddingPx) {
        int minDim = Math.min(original.getWidth(), original.getHeight());
        Bitmap result = Bitmap.createBitmap(minDim, minDim, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect srcRect = new Rect(paddingPx * 3, paddingPx * 3, minDim - paddingPx * 3, minDim - paddingPx * 3);
        float cx = minDim / 2f;
        float cy = minDim / 2f;
        float radius = cx - paddingPx * 3;
        float halfSide = radius / 2f;
        float triHeight = (float) (Math.sqrt(3) * halfSide);
        Path triPath = new Path();
        triPath.reset();
        triPath.moveTo(cx, cy + radius);
        triPath.lineTo(cx - triHeight, cy + halfSide);
        triPath.lineTo(cx - triHeight, cy - halfSide);
        triPath.lineTo(cx, cy - radius);
        LayoutMath.addQuadCurve(triPath, cx + triHeight, cy - halfSide, cx + triHeight, cy + halfSide);
        canvas.drawPath(triPath, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, (minDim - original.getWidth()) / 2, (minDim - original.getHeight()) / 2, paint);
        original.recycle();
        return result;
    }

    // ------------------------------------------------------------------

    /** Checks if an item of height {@code h} starting at {@code y} fits on the page. */
    public final boolean fitsOnPage(int y, int h) {
        return (y + h <= 841 - bottomMargin);
    }

    /** Converts a profile image path to a cropped square Bitmap. */
    public final Bitmap loadProfileBitmap(String imagePath) {
        if (!imagePath.equalsIgnoreCase("")) {
            File f = new File(imagePath);
            try (FileInputStream in = new FileInputStream(f)) {
                Bitmap original = BitmapFactory.decodeStream(in);
                if (original != null) {
                    return original.getWidth() >= original.getHeight()
                            ? Bitmap.createBitmap(original, original.getWidth() / 2 - original.getHeight() / 2, 0, original.getHeight(), original.getHeight())
                            : Bitmap.createBitmap(original, 0, original.getHeight() / 2 - original.getWidth() / 2, original.getWidth(), original.getWidth());
                }
            } catch (IOException ignored) {}
        }
        return BitmapFactory.decodeResource(this.context.getResources(), R.drawable.default_profile_pic_model);
    }

    /** Flushes all drawCommands to the Canvas and either saves to file or sets AppState.previewBitmaps. */
    public final void renderPages(boolean measureOnly) {
        // The page count is the highest page tag in the queue, and at least 1. Measure-only runs
        // skip the scan and keep one page.
        int numPages = 1;
        if (!measureOnly) {
            for (DrawItem cmd : (ArrayList<DrawItem>) drawCommands) {
                if (numPages < cmd.page) {
                    numPages = cmd.page;
                }
            }
        }
        for (int p = 1; p <= numPages; p++) {
            // In measurement mode only page 1 is painted, because all pages would share the single
            // pageBitmap.
            if (isMeasurement && p > 1) continue;
            if (isMeasurement) {
                // A fresh canvas is painted white so earlier content in pageBitmap does not show
                // through.
                this.canvas = new Canvas(this.pageBitmap);
                canvas.drawColor(Color.WHITE);
            } else {
                // Each PDF page is started with its 1-based number and must be paired with
                // finishPage before the next one starts, which happens at the end of this loop.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 841, p).create();
                this.currentPage = pdfDocument.startPage(pageInfo);
                currentPage.getCanvas().drawColor(Color.WHITE);
                this.canvas = currentPage.getCanvas();
            }
            this.drawPageContent(p);
            // Scans the whole queue once per page and draws only the items tagged with p. The cost
            // therefore grows with pages times items, and items with a page tag outside
            // 1..numPages are never drawn.
            for (int i2 = 0; i2 < drawCommands.size(); i2++) {
                DrawItem drawItem = (DrawItem) drawCommands.get(i2);
                if (drawItem.type == 1 && drawItem.page == p) {
                    CircleItem circleItem = (CircleItem) drawItem.data;
                    // paint is reset for each shape so the style, shader, shadow or path effect of
                    // the previous item does not carry over.
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(circleItem.color);
                    paint.setStyle(circleItem.style);
                    paint.setStrokeWidth(circleItem.strokeWidth);
                    this.canvas.drawCircle(circleItem.centerX, circleItem.centerY, circleItem.radius, paint);
                }
                if (drawItem.type == 2 && drawItem.page == p) {
                    LineItem lineItem = (LineItem) drawItem.data;
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(lineItem.color);
                    paint.setStyle(lineItem.style);
                    paint.setStrokeWidth(lineItem.strokeWidth);
                    this.canvas.drawLine(lineItem.startX, lineItem.startY, lineItem.endX, lineItem.endY, paint);
                }
                if (drawItem.type == 4 && drawItem.page == p) {
                    RectItem rectItem = (RectItem) drawItem.data;
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(rectItem.color);
                    paint.setStyle(rectItem.style);
                    paint.setStrokeWidth(rectItem.strokeWidth);
                    this.canvas.drawRect(rectItem.left, rectItem.top, rectItem.right, rectItem.bottom, paint);
                }
                if (drawItem.type == 8 && drawItem.page == p) {
                    PathItem pathItem = (PathItem) drawItem.data;
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(pathItem.color);
                    paint.setStyle(pathItem.style);
                    paint.setStrokeWidth(pathItem.strokeWidth);
                    // The path effect, shadow and gradient are optional per item and are applied
                    // only when set, on top of the reset paint.
                    CornerPathEffect cornerPathEffect = pathItem.pathEffect;
                    if (cornerPathEffect != null) {
                        paint.setPathEffect(cornerPathEffect);
                    }
                    ShadowStyle shadowStyle = pathItem.shadow;
                    if (shadowStyle != null) {
                        paint.setShadowLayer(shadowStyle.radius, shadowStyle.offsetX, shadowStyle.offsetY, shadowStyle.color);
                    }
                    LinearGradient linearGradient = pathItem.shader;
                    if (linearGradient != null) {
                        paint.setShader(linearGradient);
                    }
                    this.canvas.drawPath(pathItem.path, paint);
                }
                if (drawItem.type == 5 && drawItem.page == p) {
                    DrawableItem drawableItem = (DrawableItem) drawItem.data;
                    // The resource is looked up at paint time and fitted to a square of side 2 ×
                    // radius around the stored centre before the tint is applied.
                    Drawable drawable = this.context.getResources().getDrawable(drawableItem.resId);
                    drawable.setBounds(drawableItem.centerX - drawableItem.radius, drawableItem.centerY - drawableItem.radius, drawableItem.centerX + drawableItem.radius, drawableItem.centerY + drawableItem.radius);
                    DrawableTint.setTint(drawable, drawableItem.color);
                    drawable.draw(this.canvas);
                }
                if (drawItem.type == 6 && drawItem.page == p) {
                    CircleImageItem circleImageItem = (CircleImageItem) drawItem.data;
                    // An empty path draws the default picture with a 5 px border. For a non-empty
                    // path that cannot be opened, the IOException is caught and nothing is drawn
                    // for this item.
                    if (!circleImageItem.imagePath.equalsIgnoreCase("")) {
                        File file2 = new File(circleImageItem.imagePath);
                        try (FileInputStream in = new FileInputStream(file2)) {
                            Bitmap decodeStream = BitmapFactory.decodeStream(in);
                            Drawable bitmapDrawable;
                            if (decodeStream != null) {
                                // Centre-crops to a square of the shorter side, as
                                // loadProfileBitmap does. It then uses borderWidth both as the
                                // oval inset factor and as the ring width.
                                Bitmap createBitmap = decodeStream.getWidth() >= decodeStream.getHeight() ? Bitmap.createBitmap(decodeStream, (decodeStream.getWidth() / 2) - (decodeStream.getHeight() / 2), 0, decodeStream.getHeight(), decodeStream.getHeight()) : Bitmap.createBitmap(decodeStream, 0, (decodeStream.getHeight() / 2) - (decodeStream.getWidth() / 2), decodeStream.getWidth(), decodeStream.getWidth());
                                bitmapDrawable = new BitmapDrawable(addCircleBorder(cropToOval(createBitmap, circleImageItem.borderWidth), circleImageItem.borderWidth, circleImageItem.color));
                            } else {
                                bitmapDrawable = new BitmapDrawable(addCircleBorder(cropToOval(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.default_profile_pic), 5), 5, circleImageItem.color));
                            }
                            bitmapDrawable.setBounds(circleImageItem.centerX - circleImageItem.radius, circleImageItem.centerY - circleImageItem.radius, circleImageItem.centerX + circleImageItem.radius, circleImageItem.centerY + circleImageItem.radius);
                            bitmapDrawable.draw(this.canvas);
                        } catch (IOException ignored) { }
                    } else {
                        Bitmap bordered = addCircleBorder(cropToOval(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.default_profile_pic), 5), 5, circleImageItem.color);
                        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(bordered);
                        bitmapDrawable2.setBounds(circleImageItem.centerX - circleImageItem.radius, circleImageItem.centerY - circleImageItem.radius, circleImageItem.centerX + circleImageItem.radius, circleImageItem.centerY + circleImageItem.radius);
                        bitmapDrawable2.draw(this.canvas);
                    }
                }
                if (drawItem.type == 7 && drawItem.page == p) {
                    ImageItem imageItem = (ImageItem) drawItem.data;
                    // An empty path draws nothing. A file that opens but does not decode still
                    // produces a BitmapDrawable, built from the null bitmap.
                    if (!imageItem.imagePath.equalsIgnoreCase("")) {
                        File file3 = new File(imageItem.imagePath);
                        try (FileInputStream in = new FileInputStream(file3)) {
                            Bitmap decodeStream2 = BitmapFactory.decodeStream(in);
                            Drawable bitmapDrawable3;
                            if (decodeStream2 != null) {
                                Bitmap createBitmap2 = decodeStream2.getWidth() >= decodeStream2.getHeight() ? Bitmap.createBitmap(decodeStream2, (decodeStream2.getWidth() / 2) - (decodeStream2.getHeight() / 2), 0, decodeStream2.getHeight(), decodeStream2.getHeight()) : Bitmap.createBitmap(decodeStream2, 0, (decodeStream2.getHeight() / 2) - (decodeStream2.getWidth() / 2), decodeStream2.getWidth(), decodeStream2.getWidth());
                                bitmapDrawable3 = new BitmapDrawable(createBitmap2);
                            } else {
                                bitmapDrawable3 = new BitmapDrawable(decodeStream2);
                            }
                            // The bounds are width wide but only width/2 tall. With the 59 px
                            // width queued by addProfileImage, that is a 59×29 box, which matches
                            // the 29 px fit check there.
                            bitmapDrawable3.setBounds(imageItem.x, imageItem.y, imageItem.x + imageItem.width, imageItem.y + imageItem.width / 2);
                            bitmapDrawable3.draw(this.canvas);
                        } catch (IOException ignored) { }
                    }
                }
                if (drawItem.type == 3 && drawItem.page == p) {
                    TextItem textItem = (TextItem) drawItem.data;
                    textPaint.setColor(textItem.color);
                    textPaint.setStyle(textItem.style);
                    textPaint.setTextAlign(textItem.textAlign);
                    textPaint.setTextSize(textItem.textSize);
                    textPaint.setTypeface(textItem.typeface);
                    // Rebuilds the layout with the same width, alignment, spacing and padding
                    // settings that addMultiTextLine and measureTextHeight used. This keeps the
                    // painted height equal to the height that was reserved.
                    this.textBuilder = Build.VERSION.SDK_INT >= 26
                            ? TextLayoutUtil.applyApi26Options(StaticLayout.Builder.obtain(textItem.text, 0, textItem.text.length(), textPaint, textItem.width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false))
                            : StaticLayout.Builder.obtain(textItem.text, 0, textItem.text.length(), textPaint, textItem.width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false);
                    this.textLayout = this.textBuilder.build();
                    // save and restore keep the translation from leaking into later items on the
                    // same canvas.
                    this.canvas.save();
                    // The layout itself uses ALIGN_NORMAL while the paint's alignment places each
                    // line around the drawing origin. The origin is therefore moved to the box's
                    // left edge, its middle (x + width/2) or its right edge to match LEFT, CENTER
                    // or RIGHT.
                    if (textPaint.getTextAlign().equals(Paint.Align.CENTER)) {
                        this.canvas.translate(textItem.x + textItem.width / 2, textItem.y);
                    } else if (textPaint.getTextAlign().equals(Paint.Align.LEFT)) {
                        this.canvas.translate(textItem.x, textItem.y);
                    } else if (textPaint.getTextAlign().equals(Paint.Align.RIGHT)) {
                        this.canvas.translate(textItem.x + textItem.width, textItem.y);
                    }
                    this.textLayout.draw(this.canvas);
                    this.canvas.restore();
                }
                if (drawItem.type == 9 && drawItem.page == p) {
                    BitmapItem bitmapItem = (BitmapItem) drawItem.data;
                    // Drawn with whatever bounds the caller set on the drawable before queuing it.
                    // Nothing here positions it.
                    bitmapItem.drawable.draw(this.canvas);
                }
            }
            // Measurement mode never starts a PDF page, so it has nothing to finish.
            if (!isMeasurement) {
                this.pdfDocument.finishPage(currentPage);
            }
        }
        // The preview path writes the document to test.pdf in the app files directory and closes
        // it, then renders every page back to bitmaps for AppState.previewBitmaps.
        if (!measureOnly && !saveAsFile) {
            // Mode 0 is Context.MODE_PRIVATE, so the file lands directly in getFilesDir(). That is
            // where previewFile reads it back from after the document is closed.
            try (FileOutputStream out = this.context.openFileOutput("test.pdf", 0)) {
                this.pdfDocument.writeTo(out);
            } catch (IOException e) {
                Toast.makeText(this.context, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            }
            this.pdfDocument.close();
            File previewFile = new File(this.context.getFilesDir() + "/test.pdf");
            ArrayList pages = new ArrayList();
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(previewFile, ParcelFileDescriptor.MODE_READ_ONLY));
                int pageCount = pdfRenderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    PdfRenderer.Page openPage = pdfRenderer.openPage(i);
                    // The scale factor is densityDpi / 72 in integer division. At 420 dpi it is 5,
                    // giving a 2975×4205 bitmap for a 595×841 page; at 160 dpi it is only 2.
                    Bitmap pageBitmap = Bitmap.createBitmap((this.context.getResources().getDisplayMetrics().densityDpi / 72) * openPage.getWidth(), (this.context.getResources().getDisplayMetrics().densityDpi / 72) * openPage.getHeight(), Bitmap.Config.ARGB_8888);
                    // Render mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. Any failure while
                    // opening or rendering is only printed, and AppState.previewBitmaps then
                    // receives whatever pages were finished, possibly none.
                    openPage.render(pageBitmap, null, null, 1);
                    pages.add(pageBitmap);
                    openPage.close();
                }
                pdfRenderer.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            AppState.previewBitmaps = pages;
        }
        // Both measure-only runs and preview runs stop here. Only save runs continue to write the
        // file.
        if (!saveAsFile) {
            return;
        }
        try {
            StringBuilder name = new StringBuilder("Resume_");
            // The name is built from the current time as day, month, year, then 12-hour hour,
            // minute and second, so two saves within the same second get the same name.
            name.append(new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.getDefault()).format(new Date(System.currentTimeMillis())));
            name.append(".pdf");
            String fileName = name.toString();
            PreferenceManager2 prefs = PreferenceManager2.getInstance();
            String pdfPath = this.context.getFilesDir() + "/mypdf/" + fileName;
            // The shared editor is created when missing, used for one commit, then cleared back to
            // null, leaving the singleton without a pending editor.
            if (prefs.editor == null) {
                prefs.editor = prefs.sharedPrefs.edit();
            }
            // The target path is committed to preferences before the folder and file are written.
            // If the write below fails, the stored path still points to it.
            String pathKey = prefs.context.getString(R.string.pref_download_pdf_path);
            prefs.editor.putString(pathKey, pdfPath);
            SharedPreferences.Editor editor = prefs.editor;
            if (editor != null) {
                editor.commit();
                prefs.editor = null;
            }
            File pdfFolder = new File(this.context.getFilesDir() + "/mypdf/");
            // mkdirs creates files/mypdf when it is absent and is harmless when it already exists.
            pdfFolder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(pdfFolder, fileName))) {
                this.pdfDocument.writeTo(out);
            }
        } catch (Exception e3) {
            // Failures here are only logged, and the document is still closed below.
            Log.e("Exception", "File write failed: " + e3.toString());
        }
        // Closing here means a new initialize() is needed before this renderer can produce another
        // document.
        this.pdfDocument.close();
    }

    // ------------------------------------------------------------------
    // Element-add helpers — handle page breaks and append to drawCommands.
    // Most return the new cursor Y.
    // ------------------------------------------------------------------

    /** Adds a multi-line wrapped text element and returns the advanced Y position. */
    public final int addMultiTextLine(int x, int y, int w, String text,
                                      int color, Paint.Align align, int size, Typeface tf) {
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(align);
        textPaint.setTextSize(size);
        textPaint.setTypeface(tf);
        if (Build.VERSION.SDK_INT >= 26) {
            this.textBuilder = TextLayoutUtil.applyApi26Options(StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, w)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0.0f, 1.0f)
                    .setIncludePad(false));
        } else {
            this.textBuilder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, w)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0.0f, 1.0f)
                    .setIncludePad(false);
        }
        this.textLayout = this.textBuilder.build();
        // Fits: queue as a single text item. Does not fit: multi-line text is split at a word
        // boundary so its head stays on this page and the rest continues at bottomMargin on the
        // next page. Single-line text moves whole to the next page; at the page top it stays, as text
        // with no space to split at does.
        if (fitsOnPage(y, this.textLayout.getHeight()) || y == bottomMargin && (text.indexOf(' ') < 0 || textLayout.getLineCount() == 1)) {
            ArrayList drawCmds = this.drawCommands;
            DrawItem drawItem = new DrawItem();
            drawItem.page = this.pageNumber;
            drawItem.type = 3;
            TextItem textItem = new TextItem();
            textItem.text = text;
            textItem.x = x;
            textItem.y = y;
            textItem.width = w;
            textItem.color = color;
            textItem.style = Paint.Style.FILL;
            textItem.textAlign = align;
            textItem.textSize = size;
            textItem.strokeWidth = 1.0f;
            textItem.typeface = tf;
            drawItem.data = textItem;
            drawCmds.add(drawItem);
        } else {
            if (textLayout.getLineCount() > 1) {
                // Searches backwards from the last space for the longest head that still fits.
                // "alpha beta gamma" first tries "alpha beta" and then "alpha", keeping the first
                // one whose layout ends at or before 841 − bottomMargin. At the page top, a head
                // with no spaces is accepted even if it overflows.
                int startPos = text.lastIndexOf(" ");
                String[] result = null;
                while (startPos != -1) {
                    String firstHalf = text.substring(0, startPos);
                    String secondHalf = text.substring(startPos + 1);
                    if (Build.VERSION.SDK_INT >= 26) {
                        this.textBuilder = TextLayoutUtil.applyApi26Options(StaticLayout.Builder.obtain(firstHalf, 0, firstHalf.length(), textPaint, w)
                                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .setLineSpacing(0.0f, 1.0f)
                                .setIncludePad(false));
                    } else {
                        this.textBuilder = StaticLayout.Builder.obtain(firstHalf, 0, firstHalf.length(), textPaint, w)
                                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .setLineSpacing(0.0f, 1.0f)
                                .setIncludePad(false);
                    }
                    // Only the builder is rebuilt while searching. textLayout still holds the full
                    // text's layout until a recursive call replaces it.
                    if (textBuilder.build().getHeight() + y <= 841 - bottomMargin || y == bottomMargin && firstHalf.indexOf(' ') < 0) {
                        result = new String[]{firstHalf, secondHalf};
                        break;
                    }
                    startPos = firstHalf.lastIndexOf(" ");
                }
                if (result != null) {
                    if (result[0] != null) {
                        // The trimmed head is queued on the current page by a call that takes the
                        // fits branch. The tail then restarts at bottomMargin on the next page and
                        // may split again.
                        result[0] = result[0].trim();
                        addMultiTextLine(x, y, w, result[0], color, align, size, tf);
                        pageNumber++;
                        y = bottomMargin;
                        addMultiTextLine(x, y, w, result[1], color, align, size, tf);
                    }
                } else {
                    // No head fits, for example when the first word alone overflows mid-page, so
                    // the whole text moves to the next page.
                    pageNumber++;
                    y = bottomMargin;
                    addMultiTextLine(x, y, w, text, color, align, size, tf);
                }
            } else {
                pageNumber++;
                y = bottomMargin;
                addMultiTextLine(x, y, w, text, color, align, size, tf);
            }
        }
        // After a split, y is bottomMargin and textLayout holds the layout of the last piece
        // queued by the recursion, so this returns the bottom of the final piece. In the fits case
        // it is simply y plus the full height.
        return y + this.textLayout.getHeight();
    }

    /** Returns the height of {@code text} wrapped at {@code width}, without adding to drawCommands. */
    public final int measureTextHeight(int width, String text, int color,
                                       Paint.Align align, int size, Typeface tf) {
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(align);
        textPaint.setTextSize(size);
        textPaint.setTypeface(tf);
        if (Build.VERSION.SDK_INT >= 26) {
            this.textBuilder = TextLayoutUtil.applyApi26Options(StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0.0f, 1.0f)
                    .setIncludePad(false));
        } else {
            this.textBuilder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0.0f, 1.0f)
                    .setIncludePad(false);
        }
        this.textLayout = this.textBuilder.build();
        return textLayout.getHeight();
    }

    /** Adds an ImageItem draw command (profile photo). */
    public final int addProfileImage(int x, int y, int color, String imagePath) {
        if (!fitsOnPage(y, 29)) {
            pageNumber++;
            y = bottomMargin + 29;
        }
        ArrayList drawCmds = this.drawCommands;
        DrawItem drawItem = new DrawItem();
        drawItem.page = this.pageNumber;
        drawItem.type = 7;
        ImageItem imageItem = new ImageItem();
        imageItem.x = x;
        imageItem.y = y;
        imageItem.width = 59;
        imageItem.imagePath = imagePath;
        imageItem.color = color;
        imageItem.style = Paint.Style.STROKE;
        imageItem.strokeWidth = 1.0f;
        drawItem.data = imageItem;
        drawCmds.add(drawItem);
        return y + 59;
    }

    /**
     * w and h are the right and bottom coordinates, not sizes, and the height checked is h − y.
     * Example with bottomMargin 40: y 780 and h 820 give a height of 40, and 820 > 801, so the
     * rect moves to the next page as 40..80 and the method returns 80. It returns the bottom edge.
     */
    public final int addRect(int x, int y, int w, int h, int color,
                             Paint.Style style, float strokeWidth) {
        int remH = h - y;
        if (!fitsOnPage(y, remH)) {
            pageNumber++;
            y = bottomMargin;
            h = y + remH;
        }
        DrawItem drawItem = new DrawItem();
        drawItem.page = this.pageNumber;
        drawItem.type = 4;
        RectItem rectItem = new RectItem();
        rectItem.left = x;
        rectItem.top = y;
        rectItem.right = w;
        rectItem.bottom = h;
        rectItem.color = color;
        rectItem.style = style;
        rectItem.strokeWidth = strokeWidth;
        drawItem.data = rectItem;
        this.drawCommands.add(drawItem);
        return h;
    }

    /**
     * Queues the path on the current page without any page-break check. The Path object is stored
     * as passed, not copied, so changing it before renderPages changes what gets drawn.
     */
    public final void addPath(Path path, int color, Paint.Style style, float strokeWidth,
                              CornerPathEffect cornerEffect, ShadowStyle shadow,
                              LinearGradient shader) {
        DrawItem drawItem = new DrawItem();
        drawItem.page = this.pageNumber;
        drawItem.type = 8;
        PathItem pathItem = new PathItem();
        pathItem.path = path;
        pathItem.color = color;
        pathItem.style = style;
        pathItem.strokeWidth = strokeWidth;
        pathItem.pathEffect = cornerEffect;
        pathItem.shadow = shadow;
        pathItem.shader = shader;
        drawItem.data = pathItem;
        this.drawCommands.add(drawItem);
    }

    /**
     * No page-break check and no positioning. The drawable is painted with the bounds it carries
     * when renderPages runs.
     */
    public final void addBitmapDrawable(BitmapDrawable drawable) {
        DrawItem drawItem = new DrawItem();
        drawItem.page = this.pageNumber;
        drawItem.type = 9;
        BitmapItem bitmapItem = new BitmapItem();
        bitmapItem.drawable = drawable;
        drawItem.data = bitmapItem;
        this.drawCommands.add(drawItem);
    }

    /**
     * cy is the centre. The fit check looks at cy + radius, the circle's lower edge. On overflow
     * the centre moves to bottomMargin + radius so the top touches the restart line. Example with
     * bottomMargin 40, cy 790 and radius 20: 810 > 801, so the circle goes to the next page at cY
     * 60 and the method returns 100.
     */
    public final int addCircle(int cx, int cy, int radius, int color,
                               Paint.Style style, float strokeWidth) {
        int page = this.pageNumber;
        int cY = cy;
        if (!fitsOnPage(cY, radius)) {
            page = ++pageNumber;
            cY = bottomMargin + radius;
        }
        DrawItem drawItem = new DrawItem();
        drawItem.page = page;
        drawItem.type = 1;
        CircleItem circleItem = new CircleItem();
        circleItem.centerX = cx;
        circleItem.centerY = cY;
        circleItem.radius = radius;
        circleItem.color = color;
        circleItem.style = style;
        circleItem.strokeWidth = strokeWidth;
        drawItem.data = circleItem;
        drawCommands.add(drawItem);
        return cY + radius * 2;
    }

    /**
     * Arguments come as startX, endX, startY, endY. The height checked is endY − startY, and on
     * overflow the line is shifted to start at bottomMargin on the next page with its height kept.
     * It returns endY, whether shifted or not.
     */
    public final int addLine(int startX, int endX, int startY, int endY,
                             int color, Paint.Style style, float strokeWidth) {
        int remH = endY - startY;
        if (!fitsOnPage(startY, remH)) {
            pageNumber++;
            startY = bottomMargin;
            endY = startY + remH;
        }
        DrawItem drawItem = new DrawItem();
        drawItem.page = this.pageNumber;
        drawItem.type = 2;
        LineItem lineItem = new LineItem();
        lineItem.startX = startX;
        lineItem.endX = endX;
        lineItem.startY = startY;
        lineItem.endY = endY;
        lineItem.color = color;
        lineItem.style = style;
        lineItem.strokeWidth = strokeWidth;
        drawItem.data = lineItem;
        this.drawCommands.add(drawItem);
        return endY;
    }

    /**
     * y is the drawable's centre, and renderPages fits the resource to a square of side 2 × radius
     * around (centerX, y). The fit check uses the lower edge, y + radius. On overflow the centre
     * becomes bottomMargin + radius on the next page, and the method returns the lower edge.
     */
    public final int addDrawable(int centerX, int y, int radius, int resId, int color,
                                 Paint.Style style, float strokeWidth) {
        if (!fitsOnPage(y, radius)) {
            pageNumber++;
            y = bottomMargin + radius;
        }
        DrawItem drawItem = new DrawItem();
        drawItem.page = this.pageNumber;
        drawItem.type = 5;
        DrawableItem drawableItem = new DrawableItem();
        drawableItem.centerX = centerX;
        drawableItem.centerY = y;
        drawableItem.radius = radius;
        drawableItem.resId = resId;
        drawableItem.color = color;
        drawableItem.style = style;
        drawableItem.strokeWidth = strokeWidth;
        drawItem.data = drawableItem;
        drawCommands.add(drawItem);
        return y + radius;
    }
}
