/*
 * Handles the declaration page's save and clear-signature buttons for the owning SignatureSection.
 * Save writes the static signatureBitmap, if there is one, into the app's private imageDir. It
 * then stores that path with the declaration, place and date text through dbHelper and leaves the
 * page. Clear empties the preview and the stored path and drops the shared bitmap, so a later save
 * writes no image.
 */
package app.resume.editor;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;

import com.lwsipl.resumemaker.cvbuilder.MainActivity;

import app.database.DatabaseHelper;
import layout.LayoutMath;
import data.ResumeSectionData;
import ui.UiUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class SignClickListener implements View.OnClickListener {
    public final int actionId;
    public final SignatureSection owner;

    public SignClickListener(SignatureSection signatureSection, int actionId) {
        this.actionId = actionId;
        this.owner = signatureSection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String savedPath;
        int actionId = this.actionId;
        String photoPath = "";
        SignatureSection signatureSection = this.owner;
        // 0: save the declaration, else: clear the signature
        switch (actionId) {
            case 0:
                MainActivity.instance.saveProfile();
                // Each save replaces any earlier ResumeSectionData on the section. The bitmap is
                // read from a static field, so it is whatever was last stored there by any
                // SignatureSection.
                ResumeSectionData resumeSectionData = new ResumeSectionData(4);
                signatureSection.sectionData = resumeSectionData;
                resumeSectionData.profileId = signatureSection.recordId;
                Bitmap bitmap = SignatureSection.signatureBitmap;
                String fileName = LayoutMath.concat("sign", signatureSection.recordId, ".jpg");
                // The file is kept in the app's own imageDir.
                File dir = new ContextWrapper(signatureSection.context).getDir("imageDir", Context.MODE_PRIVATE);
                // Opening the stream creates or truncates the file even when no bitmap exists;
                // only a non-null bitmap fills it and sets the saved path.
                File file = new File(dir, fileName);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            savedPath = dir.getAbsolutePath() + "/" + fileName;
                        } else {
                            // A missing bitmap, or any failure to open or write, leaves photoPath
                            // empty, and the declaration is still saved; errors on close are
                            // ignored.
                            savedPath = photoPath;
                        }
                    } finally {
                        try {
                            fileOutputStream.close();
                        } catch (Exception e) {
                        }
                    }
                    photoPath = savedPath;
                } catch (Exception e2) {
                }
                signatureSection.sectionData.signaturePath = photoPath;
                signatureSection.sectionData.text = signatureSection.declarationInput.getText().toString();
                signatureSection.sectionData.place = signatureSection.placeInput.getText().toString();
                // The date field takes its text from dateOfBirthInput.
                signatureSection.sectionData.date = signatureSection.dateOfBirthInput.getText().toString();
                signatureSection.dbHelper.saveDeclaration(signatureSection.sectionData);
                signatureSection.dbHelper.updateResumeTime(signatureSection.recordId, UiUtils.currentTime());
                MainActivity.instance.navigateBack();
                return;
            default:
                // Resets the static preview views: the image is removed, the clear button is
                // hidden but keeps its space, and the upload hint shows again.
                SignatureSection.signaturePreview.setImageResource(0);
                SignatureSection.clearSignatureButton.setVisibility(4);
                SignatureSection.uploadHint.setVisibility(0);
                DatabaseHelper databaseHelper = signatureSection.dbHelper;
                String recordId = signatureSection.recordId;
                ContentValues contentValues = new ContentValues();
                contentValues.put("SIGN_PHOTO_PATH", "");
                // Only the stored path is blanked, in the declaration row whose PROFILE_ID matches
                // recordId; the image file in imageDir is not deleted here.
                databaseHelper.database.update("DECLARATION_TABLE_NAME", contentValues, "PROFILE_ID=?", new String[]{String.valueOf(recordId)});
                SignatureSection.signatureBitmap = null;
                return;
        }
    }
}
