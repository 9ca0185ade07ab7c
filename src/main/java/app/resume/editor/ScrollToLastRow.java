package app.resume.editor;

import android.view.View;
import android.widget.ScrollView;

/**
 * Posted after Add on a section page: scrolls the page to the new last row. Kinds 13
 * achievements, 14 education, 15 experience, 16 interests, 17 languages, 18 projects (data a
 * ResumeSectionPage), 19 skills (data a SkillScreen).
 */
public final class ScrollToLastRow implements Runnable {
    public final int kind;
    public final Object data;

    public ScrollToLastRow(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        ScrollView scrollView = kind == 19 ? ((SkillScreen) data).scrollView : ((ResumeSectionPage) data).scrollView;
        scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
