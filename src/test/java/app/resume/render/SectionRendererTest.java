/*
 * Tests SectionRenderer's paging directly, with no template. Each add call appends a DrawItem to
 * drawCommands, tagged with its page. The tests check that an item past the page bottom moves to
 * page 2 and the items after it follow, and that a text too long for one page is cut at spaces
 * into one piece per page.
 */
package app.resume.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import model.ResumeData;
import com.lwsipl.resumemaker.cvbuilder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resume.items.DrawItem;
import app.resume.items.TextItem;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionRendererTest {
    /**
     * The empty drawPageContent means only the add calls below fill drawCommands. The bottom
     * margin of 56 gives the bound 841 - 56 = 785 that these tests rely on.
     */
    static SectionRenderer renderer() {
        SectionRenderer r = new SectionRenderer() {
            @Override
            public void drawPageContent(int page) {
            }
        };
        r.initialize(RuntimeEnvironment.getApplication(), false, false, new ResumeData());
        r.bottomMargin = 56;
        return r;
    }

    static DrawItem last(SectionRenderer r) {
        return (DrawItem) r.drawCommands.get(r.drawCommands.size() - 1);
    }

    @Test
    public void anItemPastThePageBottomGoesToTheNextPageAndSoDoTheItemsAfterIt() {
        // Each of the six add kinds is placed at y 800, past 785, so it must be tagged page 2
        // rather than page 1.
        for (int kind = 0; kind < 6; kind++) {
            SectionRenderer r = renderer();
            int y = 800;
            switch (kind) {
                case 0: r.addCircle(100, y, 20, Color.BLACK, Paint.Style.FILL, 1); break;
                case 1: r.addRect(56, y, 300, y + 40, Color.BLACK, Paint.Style.FILL, 1); break;
                case 2: r.addLine(56, 300, y, y + 40, Color.BLACK, Paint.Style.STROKE, 1); break;
                case 3: r.addDrawable(100, y, 20, R.drawable.new_phone, Color.BLACK, Paint.Style.FILL, 1); break;
                case 4: r.addProfileImage(100, y + 20, Color.BLACK, ""); break;
                default: r.addMultiTextLine(56, y, 483, "Name", Color.BLACK, Paint.Align.LEFT, 40, Typeface.DEFAULT);
            }
            assertEquals("kind " + kind, 2, last(r).page);
            // An empty path added afterwards must also report page 2, showing that later items
            // stay on the moved-to page.
            r.addPath(new Path(), Color.BLACK, Paint.Style.FILL, 1, null, null, null);
            assertEquals("item after kind " + kind, 2, last(r).page);
        }
    }

    @Test
    public void aTextTallerThanAPageIsSplitOverPagesAtWordBoundaries() {
        SectionRenderer r = renderer();
        StringBuilder text = new StringBuilder();
        // The 1500 words, word0 to word1499, at size 12 in a 483-wide box from y 100 overflow a
        // page and must be split.
        for (int i = 0; i < 1500; i++) text.append("word").append(i).append(' ');
        int end = r.addMultiTextLine(56, 100, 483, text.toString().trim(), Color.BLACK, Paint.Align.LEFT, 12, Typeface.DEFAULT);
        List<String> words = new ArrayList<>();
        int page = 0;
        for (Object o : r.drawCommands) {
            DrawItem item = (DrawItem) o;
            TextItem t = (TextItem) item.data;
            // Pieces must run pages 1, 2, 3 in order, one piece per page, and each must fit from
            // its own y when re-measured.
            assertEquals(page + 1, item.page);
            page = item.page;
            int height = r.measureTextHeight(t.width, t.text, t.color, t.textAlign, t.textSize, t.typeface);
            assertTrue(r.fitsOnPage(t.y, height));
            for (String w : t.text.split(" ")) words.add(w);
        }
        assertTrue(page >= 3);
        // Rejoining the pieces on spaces must give exactly 1500 words ending with word1499, so no
        // word was lost or cut.
        assertEquals(1500, words.size());
        assertEquals("word1499", words.get(1499));
        assertTrue(end > 56 && end <= 841 - 56);
    }

    @Test
    public void aTextTallerThanAPageWithNoSpaceStaysWholeAtTheNextPageTop() {
        SectionRenderer r = renderer();
        StringBuilder text = new StringBuilder();
        // The 3000 tokens x0x1x2 and onward contain no space, leaving no boundary to split at.
        for (int i = 0; i < 3000; i++) text.append("x").append(i);
        r.addMultiTextLine(56, 100, 483, text.toString(), Color.BLACK, Paint.Align.LEFT, 12, Typeface.DEFAULT);
        // The text stays a single item, moved whole to page 2 and placed at y 56.
        assertEquals(1, r.drawCommands.size());
        assertEquals(2, last(r).page);
        assertEquals(56, ((TextItem) last(r).data).y);
    }
}
