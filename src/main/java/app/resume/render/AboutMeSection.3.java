package app.resume.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import com.lwsipl.resumemaker.cvbuilder.R;
import layout.LayoutMath;
import model.ProjectEntry;
import layout.LayoutUtils;

/**
 * Draws the profile header, the about and contact blocks on coloured bands, and a list of projects
 * with title and description side by side.
 */
public final class AboutMeSection extends SectionRenderer {
    /**
     * Used below as half the side of the profile photo, not as a colour.
     */
    public int textColor;
    public int padding;


    public int textSize;

    public int marginLeft;

    // Each block is laid out twice: once to size its background, once more on top of it.
    private void drawContactAndAbout() {
        // Header height is measured before anything is drawn: the photo's bottom plus name and
        // profession. With textColor 40 and bottomMargin 20 the photo ends at 100.
        spacing = textColor * 2 + bottomMargin;
        // name, profession, mobile, email, address and linkedin are cast to String and have
        // equalsIgnoreCase called on them, so a null in any of them throws NullPointerException.
        // Only aboutMe is checked for null.
        if(!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.b, Color.WHITE, Paint.Align.CENTER,textSize+ 18, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);
        }
        if(!((String) profile.m).equalsIgnoreCase("")) {
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.m, Color.WHITE, Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT);
            spacing += (sectionSpacing/2);
        }
        spacing += (bottomMargin/2);
        // The red header background is added before the photo and the redrawn text, so those are
        // painted on top of it. It covers both bands from bottomMargin/2 to the measured bottom.
        fillRect(contentWidth/2,  bottomMargin/2, 238, spacing, Color.parseColor("#E74545"),  sectionSpacing);
        fillRect(595 - contentWidth/2,  bottomMargin/2, 595, spacing, Color.parseColor("#E74545"),  sectionSpacing);
        // Reset to the photo's top for the drawing pass.
        spacing=bottomMargin;
        Bitmap profileBitmap = cropToOval(loadProfileBitmap((String) profile.o),0);
        BitmapDrawable profileDrawable = new BitmapDrawable(profileBitmap);
                // The photo is a square of side textColor*2 centred on contentWidth/4 + 119, the
                // midpoint of the band from contentWidth/2 to 238. With contentWidth 100 that
                // centre is 144.
                profileDrawable.setBounds(contentWidth/4 + 119-textColor,spacing,contentWidth/4 + 119+textColor,spacing+textColor*2);
                addDrawable(profileDrawable);
        spacing += (textColor*2);
        if(!((String) profile.b).equalsIgnoreCase("")) {
            spacing += sectionSpacing;
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.b, Color.WHITE, Paint.Align.CENTER,textSize+ 18, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);

        }
        if(!((String) profile.m).equalsIgnoreCase("")) {
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, (String) profile.m, Color.WHITE, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            spacing += (sectionSpacing/2);
        }
        spacing += (bottomMargin/2);
        // Top and page of the about block, kept to close its background if the text crosses a
        // page.
        int aboutTop = spacing;
        int aboutPage = pageNumber;
        String aboutText = (String) layoutConfig.text;
        int restorePage;
        int aboutRectTop;
        if(aboutText!=null && !aboutText.equals("")) {
            spacing += (bottomMargin/2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "ABOUT ME", Color.WHITE, Paint.Align.CENTER,textSize+ 9, Typeface.DEFAULT_BOLD);
            restorePage = pageNumber;
            // addWrappedText can leave pageNumber past the page the block started on. When it
            // does, the start page gets a background from aboutTop down to 841 - bottomMargin/2,
            // and the rectangle on the new page starts at bottomMargin/2.
            if(aboutPage!=restorePage) {
                // the block ran onto a new page: close its background on the page it started on
                pageNumber = aboutPage;
                fillRect(contentWidth/2, aboutTop, 238, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                fillRect(595 - contentWidth/2, aboutTop, 595, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                pageNumber = restorePage;
                aboutRectTop = bottomMargin/2;
            } else {
                restorePage = 1;
                aboutRectTop = aboutTop;
            }
            spacing += (sectionSpacing/2);
            spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text, Color.WHITE, Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT);
            int pageAfterText = pageNumber;
            if(aboutPage!=pageAfterText) {
                pageNumber = aboutPage;
                fillRect(contentWidth/2, aboutTop, 238, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                fillRect(595 - contentWidth/2, aboutTop, 595, 841 - bottomMargin/2, Color.parseColor("#91364F"), sectionSpacing);
                pageNumber = pageAfterText;
                aboutRectTop = bottomMargin/2;
                restorePage = pageAfterText;
            }
            spacing += (sectionSpacing/2);
        }else{
            restorePage = 1;
            aboutRectTop = aboutTop;
        }
        // Even with no about text, a strip of height bottomMargin/2 is still filled.
        spacing += (bottomMargin/2);
        fillRect(contentWidth/2,  aboutRectTop, 238, spacing, Color.parseColor("#91364F"),  sectionSpacing);
        fillRect(595 - contentWidth/2,  aboutRectTop, 595, spacing, Color.parseColor("#91364F"),  sectionSpacing);
        // Go back to the start page so the second pass breaks pages at the same points as the
        // first.
        if(aboutPage!=pageNumber) {
            pageNumber = aboutPage;
        }
        // Rewind to where the about block began and draw it again over its background. The
        // heading, sizes and widths here must match the first pass exactly, or the text will not
        // line up with the rectangle that was sized for it.
        spacing = aboutTop;
        String aboutTextAgain = (String) layoutConfig.text;
        if(aboutTextAgain!=null && !aboutTextAgain.equals("")) {
            spacing += (bottomMargin/2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "ABOUT ME", Color.WHITE, Paint.Align.CENTER,textSize+ 9, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);
            spacing = addWrappedText(gap, spacing, cursorY, (String) layoutConfig.text, Color.WHITE, Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT);

            spacing += (sectionSpacing/2);
        }
        spacing += (bottomMargin/2);
        int contactTop = spacing;
        int contactPage = pageNumber;
        int contactRectTop;
        // With all four contact fields empty, no heading is drawn and only the bottomMargin/2
        // strip added below gets a background.
        if(((String) profile.h).equalsIgnoreCase("") && ((String) profile.g).equalsIgnoreCase("")
                && ((String) profile.i).equalsIgnoreCase("") && ((String) profile.l).equalsIgnoreCase("")) {
            contactRectTop = contactTop;
        } else {
            spacing += (bottomMargin/2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "CONTACT", Color.WHITE, Paint.Align.CENTER,textSize+ 9, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing/2);
            int contactRestorePage = pageNumber;
            if(contactPage!=contactRestorePage) {
                pageNumber = contactPage;
                fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                pageNumber = contactRestorePage;
                contactRectTop = bottomMargin/2;
            } else {
                contactRestorePage = restorePage;
                contactRectTop = contactTop;
            }
            if (!((String) profile.i).equalsIgnoreCase("")) {

                spacing = addWrappedText(gap, spacing, cursorY, "ADDRESS:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);
                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.i, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                // Each entry repeats the page check. A break inside any entry closes the start
                // page's background and moves contactRectTop to bottomMargin/2 on the new page.
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }
            int pageAfterAddress = pageNumber;
            if(contactPage!=pageAfterAddress) {
                pageNumber = contactPage;
                fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                pageNumber = pageAfterAddress;
                contactRectTop = bottomMargin/2;
                contactRestorePage = pageAfterAddress;
            }
            if(!((String) profile.g).equalsIgnoreCase("")) {
                // A separator runs from gap to gap + cursorY at the current y above email, mobile
                // and linkedin. Address has none, so when address is empty the first separator
                // sits right under the heading.
                int dotY = gap+cursorY;
                spacing =addLine(gap,dotY,spacing,spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing/2);
spacing = addWrappedText(gap, spacing, cursorY, "EMAIL:", Color.WHITE, Paint.Align.CENTER,
        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.g, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }

            if(!((String) profile.h).equalsIgnoreCase("")) {
                int dotY = gap+cursorY;
                spacing =addLine(gap,dotY,spacing,spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing/2);
spacing = addWrappedText(gap, spacing, cursorY, "MOBILE:", Color.WHITE, Paint.Align.CENTER,
        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.h, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }


            int pageAfterMobile = pageNumber;
            if(contactPage!=pageAfterMobile) {
                pageNumber = contactPage;
                fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                pageNumber = pageAfterMobile;
                contactRectTop = bottomMargin/2;
                contactRestorePage = pageAfterMobile;
            }
            if(!((String) profile.l).equalsIgnoreCase("")) {
                int dotY = gap+cursorY;
                spacing =addLine(gap,dotY,spacing,spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing/2);
spacing = addWrappedText(gap, spacing, cursorY, "LINKEDIN:", Color.WHITE, Paint.Align.CENTER,
        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing/2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.l, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                int currentPage = pageNumber;
                if(contactPage!=currentPage) {
                    pageNumber = contactPage;
                    fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
                    pageNumber = currentPage;
                    contactRectTop = bottomMargin/2;
                    contactRestorePage = currentPage;
                }
                spacing += (sectionSpacing/2);
            }
            restorePage = contactRestorePage;
        }
        int closingPage = pageNumber;
        if(contactPage!=closingPage) {
            pageNumber = contactPage;
            fillRect(contentWidth/2, contactTop, 238, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
            fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
            pageNumber = closingPage;
            contactRectTop = bottomMargin/2;
        } else {
            closingPage = restorePage;
        }
        int halfMargin = bottomMargin/2;
        spacing = spacing + halfMargin;
        if(contactPage!=pageNumber) {
            pageNumber = contactPage;
            fillRect(contentWidth/2, contactTop, 238, 841 - halfMargin, Color.parseColor("#533947"), sectionSpacing);
            fillRect(595 - contentWidth/2, contactTop, 595, 841 - bottomMargin/2, Color.parseColor("#533947"), sectionSpacing);
            pageNumber = closingPage;
            contactRectTop = bottomMargin/2;
        }
            // Closing contact background on the page where the block ended, from contactRectTop to
            // the final y.
            fillRect(contentWidth/2,  contactRectTop, 238, spacing, Color.parseColor("#533947"),  sectionSpacing);
            fillRect(595 - contentWidth/2,  contactRectTop, 595, spacing, Color.parseColor("#533947"),  sectionSpacing);
            if(contactPage!=pageNumber) {
                pageNumber = contactPage;
            }

        // Second pass over the contact block, starting from contactTop on contactPage. The entry
        // order (address, email, mobile, linkedin) and every size must stay the same as in the
        // measuring pass above.
        spacing =contactTop;
        if(!((String) profile.h).equalsIgnoreCase("") || !((String) profile.g).equalsIgnoreCase("") || !((String) profile.i).equalsIgnoreCase("") || !((String) profile.l).equalsIgnoreCase("")) {
            spacing += (bottomMargin / 2);
            gap = contentWidth;
            cursorY = LayoutMath.subtractScaled(contentWidth, 3, 2, 238);
            spacing = addWrappedText(contentWidth, spacing, cursorY, "CONTACT", Color.WHITE, Paint.Align.CENTER, textSize + 9, Typeface.DEFAULT_BOLD);
            spacing += (sectionSpacing / 2);

            if (!((String) profile.i).equalsIgnoreCase("")) {

                spacing = addWrappedText(gap, spacing, cursorY, "ADDRESS:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.i, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }
            if (!((String) profile.g).equalsIgnoreCase("")) {
                int dotY = gap + cursorY;
                spacing = addLine(gap, dotY, spacing, spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, "EMAIL:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.g, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }

            if (!((String) profile.h).equalsIgnoreCase("")) {
                int dotY = gap + cursorY;
                spacing = addLine(gap, dotY, spacing, spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, "MOBILE:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.h, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }
            if (!((String) profile.l).equalsIgnoreCase("")) {
                int dotY = gap + cursorY;
                spacing = addLine(gap, dotY, spacing, spacing, Color.parseColor("#E24742"), Paint.Style.STROKE, 1);
                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, "LINKEDIN:", Color.WHITE, Paint.Align.CENTER,
                        textSize + 2, Typeface.DEFAULT_BOLD);

                spacing += (sectionSpacing / 2);
                spacing = addWrappedText(gap, spacing, cursorY, (String) profile.l, Color.WHITE, Paint.Align.CENTER,
                        textSize, Typeface.DEFAULT);
                spacing += (sectionSpacing / 2);
            }

        }
        spacing += (bottomMargin/2);

    }
    /**
     * Each project is a row, with the title in a left column and the description in a right
     * column, both starting at the same y.
     */
    private void drawProjects(Context context) {
        // With no project entries nothing is drawn, not even the title bar.
        if(sectionItems.size()==0) return;
        gap = marginLeft + padding;
        cursorY = 595 - marginLeft - (padding*2);
        spacing = drawTitleBar(gap, spacing, (sectionSpacing*6),sectionSpacing*2,textSize+5,context.getResources().getString(R.string.project));
        spacing=LayoutUtils.addScaled(sectionSpacing,65,100,spacing);
        gap = marginLeft + padding - (sectionSpacing / 4);
        for(int i=0; i<sectionItems.size();i++){
// Page the row starts on; title and description both begin here.
int bottomPage = pageNumber;
            gap=marginLeft + padding;
            cursorY=LayoutMath.sectionWidthPct(padding,2,595 - marginLeft,37,100);
            int topMargin_left = spacing;
            spacing =addWrappedText(gap, topMargin_left, cursorY, ((ProjectEntry)sectionItems.get(i)).title,Color.parseColor("#84bdc1"),Paint.Align.LEFT, textSize-1 , Typeface.DEFAULT_BOLD);
            spacing +=(sectionSpacing/3);
            int afterTitle = spacing;
            int titlePage = pageNumber;
// If the title ran onto a new page, return to the row's starting page so the description begins
// beside the title rather than after it.
if(bottomPage!=titlePage){
    pageNumber = bottomPage;
}
            spacing=topMargin_left;
            // Description column x is 3% of the content width plus the end of the title column,
            // shifted right by about three quarters of sectionSpacing. With marginLeft 40 and
            // padding 20 the content width is 515, and 3% is 15 after integer division.
            gap=(595 - marginLeft - padding * 2) * 3 / 100 + gap + cursorY - (sectionSpacing/4)+sectionSpacing;
            // Description width is 60% of the content width less sectionSpacing: 515*60/100 = 309
            // before the subtraction. Multiplying before dividing keeps the percentage from
            // truncating to zero.
            cursorY=(60*(595-marginLeft-(padding*2))/100) - sectionSpacing;
            spacing =addWrappedText(gap, topMargin_left, cursorY, ((ProjectEntry)sectionItems.get(i)).description,Color.GRAY,Paint.Align.LEFT, textSize-1 , Typeface.DEFAULT);
            spacing += sectionSpacing;
          // The row ends where the later column finishes. When both end on the same page it takes
          // the greater y. When the title ended on a later page it takes the title's y and page.
          // Otherwise the description's position stands.
          if(titlePage==pageNumber){

              if(afterTitle>spacing)spacing = afterTitle;
          }else if(titlePage>pageNumber){
spacing = afterTitle;
              pageNumber = titlePage;

          }
            

        }
        // Gap after the last project.
        spacing +=( sectionSpacing*2);
    }

}
