package app.resume.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lwsipl.resumemaker.cvbuilder.MainActivity;
import com.lwsipl.resumemaker.cvbuilder.R;

import layout.LayoutUtils;
import base.ActionClickListener;
import base.BackPressHandler;
import base.BaseFragment;
import layout.LayoutMath;
import data.ResumeSectionData;
import ui.UiUtils;

// This form collects the person's signature and their declaration, place and date of birth.
public final class SignatureSection extends BaseFragment implements BackPressHandler {

    // Form fields that the user can fill in for this section.
    public TextInputEditText declarationInput;
    public TextInputEditText placeInput;
    public TextInputEditText dateOfBirthInput;

    // The id of the resume being edited.
    public String recordId;

    // Holds the saved data for this resume.
    public ResumeSectionData sectionData;

    // The signature image shown in the preview.
    public static Bitmap signatureBitmap;

    // Layout params used for the upload box and its label.
    public LinearLayout.LayoutParams entryParams;
    public LinearLayout.LayoutParams uploadLabelParams;

    public ImageView uploadButton;
    public static ImageView clearSignatureButton;
    public static ImageView signaturePreview;
    public static TextView uploadHint;

    /**
     * Back is never consumed here; the caller navigates back.
     */
    @Override
    public final boolean onBackPressed() {
        return false;
    }

    /**
     * Builds the whole declaration screen, makes this instance the back-press handler and fills
     * the form from the saved record for the current profile. It must run before any static view
     * field below is used, because each call replaces them.
     */
    public final LinearLayout buildLayout() {

        initialize();


        // Tell the app to use this screen when the user presses back.
        MainActivity.instance.backHandler = this;

        // Store which resume we're working on.
        recordId = MainActivity.instance.profileId;

        // Clear any old bitmap that was left behind.
        signatureBitmap = null;

        // Set up the root of what we're building with LinearLayout.
        LinearLayout rootView = new LinearLayout(context);
        // The root is vertical with a weight sum of 1, so only the scroll area, the one weighted
        // child, grows. The header keeps its fixed height.
        rootView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        rootView.setGravity(Gravity.CENTER_HORIZONTAL);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setWeightSum(1f);

        // Set up the small padding we use all over.
        int baseSpacing = 2 * screenWidth / 100;

        // Define the container for the header bar.
        LinearLayout headerRow = new LinearLayout(context);
        headerRow.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        6 * screenHeight / 100));
        headerRow.setWeightSum(1f);
        // baseSpacing is 2% of the screen width with integer division. On a 1080 px wide screen, 2
        // * 1080 / 100 = 21 px.
        headerRow.setPadding(baseSpacing, 0, baseSpacing, 0);
        headerRow.setGravity(Gravity.CENTER_VERTICAL);
        headerRow.setBackgroundColor(Color.parseColor("#" + accentColor));

        // Define the arrow that takes the user back one screen.
        int ic = 6 * screenHeight / 100;
        // The icon padding is 15% of the icon side. With screenHeight 2000, ic is 120 and size is
        // 18, which leaves an 84 px drawable inside the 120 px square.
        int size = (15 * ic) / 100;

        // Draw the back arrow and let the user tap it to head back to the page before.
        ImageView backArrow = new ImageView(context);
        LayoutMath.setupRotatedImage(ic, ic, backArrow, R.drawable.arrow, 180f);
        backArrow.setPadding(size, size, size, size);
        headerRow.addView(backArrow);
        backArrow.setOnClickListener(new ActionClickListener(12));

        // Draw the page title: Declaration.
        TextView titleText = new TextView(context);
        // A width of 0 with weight 1 makes the title take all header width left between the back
        // arrow and the check mark.
        titleText.setLayoutParams(
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        LayoutUtils.setTextFromResource(context, R.string.declaration, titleText);
        UiUtils.styleText(titleText, 20, Typeface.NORMAL, "ffffff");
        titleText.setGravity(Gravity.CENTER);
        // This padding is in raw pixels and does not scale with the screen.
        titleText.setPadding(30, 0, 30, 0);
        headerRow.addView(titleText);

        // Define the check mark in the header.
        uploadButton = new ImageView(context);
        LinearLayout.LayoutParams checkSize = new LinearLayout.LayoutParams(ic, ic);
        uploadButton.setLayoutParams(checkSize);

        // Show the check mark.
        uploadButton.setImageResource(R.drawable.right);
        uploadButton.setPadding(size, size, size, size);
        headerRow.addView(uploadButton);

        rootView.addView(headerRow);

        // Define the ScrollView so that the page can scroll if it's longer than the screen.
        ScrollView scrollArea = new ScrollView(context);
        // A height of WRAP_CONTENT with weight 1 fills the height left under the header, so only
        // the form area scrolls.
        scrollArea.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f));
        scrollArea.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
        rootView.addView(scrollArea);

        // Put everything together with a linear layout.
        LinearLayout scrollContent = new LinearLayout(context);
        scrollContent.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        scrollContent.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollArea.addView(scrollContent);

        // Contains all input views for the user.
        LinearLayout formWrapper = new LinearLayout(context);
        // The form is 96% of the screen width. At 1080 px that is 1036 px.
        LinearLayout.LayoutParams formParams = new LinearLayout.LayoutParams(screenWidth * 96 / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        formWrapper.setLayoutParams(formParams);
        // The margins are set after setLayoutParams but still apply, because the view keeps this
        // same params object.
        formParams.setMargins(0, baseSpacing, 0, baseSpacing);
        formWrapper.setOrientation(LinearLayout.VERTICAL);
        formWrapper.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollContent.addView(formWrapper);

        entryParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        entryParams.setMargins(0, itemMargin, 0, itemMargin);
        uploadLabelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 4 * screenHeight / 100);

        // Box to let the user upload their signature image.
        LinearLayout uploadBox = new LinearLayout(context);
        uploadBox.setLayoutParams(entryParams);
        uploadBox.setOrientation(LinearLayout.VERTICAL);
        uploadBox.setBackgroundColor(Color.TRANSPARENT);
        uploadBox.setOnClickListener(v -> MainActivity.openImagePicker());
        {
            // Parent view where image preview and placeholder text will be displayed
            RelativeLayout imageArea = new RelativeLayout(context);
            // The frame is 17% of the screen height and the centred preview is 15%, leaving a band
            // above and below it. At screenHeight 2000 the frame is 340 px and the preview 300 px,
            // so 20 px remain on each side.
            RelativeLayout.LayoutParams imageAreaParams = new RelativeLayout.LayoutParams(itemWidth, 17 * screenHeight / 100);
            imageArea.setLayoutParams(imageAreaParams);
            imageArea.setBackgroundColor(Color.TRANSPARENT);
            uploadBox.addView(imageArea);

            UiUtils.applyRoundedBackground(imageArea, backgroundColor, accentColor, 3, 20);

            // TextView shown when no signature is uploaded yet - Prompts user to upload a signature
            uploadHint = new TextView(context);
            // The hint shares the frame's params object, so it covers the whole frame.
            uploadHint.setLayoutParams(imageAreaParams);
            uploadHint.setPadding(4 * padding, padding, 4 * padding, padding);
            UiUtils.styleText(uploadHint, 20, Typeface.NORMAL, textColor);
            uploadHint.setGravity(Gravity.CENTER);
            uploadHint.setText("Upload Signature !");
            // The hint starts visible and the clear button invisible. The saved-signature branch
            // near the end swaps both. INVISIBLE keeps the button's space in the layout.
            uploadHint.setVisibility(View.VISIBLE);
            imageArea.addView(uploadHint);

            // ImageView that previews the signature image
            signaturePreview = new ImageView(context);
            RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(9 * itemWidth / 10, 15 * screenHeight / 100);
            signaturePreview.setLayoutParams(previewParams);
            signaturePreview.setBackgroundColor(Color.TRANSPARENT);

            // The centring rule is added after setLayoutParams, which works because the preview
            // holds this same object.
            previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageArea.addView(signaturePreview);

            // ImageView to clear/remove the currently selected signature image
            clearSignatureButton = new ImageView(context);
            // The clear button is 3% of the screen height, for example 60 px at 2000. It sits in
            // the frame's top-right corner, 10 px in.
            int clearBtnSize = 3 * screenHeight / 100;
            RelativeLayout.LayoutParams clearBtnParams = new RelativeLayout.LayoutParams(clearBtnSize, clearBtnSize);
            clearSignatureButton.setLayoutParams(clearBtnParams);
            clearBtnParams.setMargins(0, 10, 10, 0);
            clearBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            clearSignatureButton.setImageResource(R.drawable.ic_close_red); // X-icon
            clearSignatureButton.setVisibility(View.INVISIBLE); // Hidden by default
            imageArea.addView(clearSignatureButton);

            UiUtils.setPressedBackground(clearSignatureButton, "4D000000", "00000000");
            // Action code 1 on the clear button. The check mark uses the same listener class with
            // code 0.
            clearSignatureButton.setOnClickListener(new SignClickListener(SignatureSection.this, 1));

            // TextView inside upload box with label - Hint to user
            TextView uploadText = new TextView(context);
            uploadText.setLayoutParams(uploadLabelParams);
            // This mutates the shared uploadLabelParams already set on the label, so the 20 px top
            // margin takes effect.
            uploadLabelParams.setMargins(0, 20, 0, 0);
            uploadText.setPadding(4 * padding, padding, 4 * padding, padding);
            UiUtils.styleText(uploadText, 12, Typeface.NORMAL, labelColor);
            uploadBox.addView(uploadText);

            uploadText.setGravity(Gravity.CENTER_VERTICAL);
            uploadText.setText("Upload Signature");
            UiUtils.setBorderBackground(uploadText, textColor, accentColor);
        }
        formWrapper.addView(uploadBox);

        // Declaration input field
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the layout params of the XML root. addView then gives
        // the field default LinearLayout params.
        View declarationLayout = inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout declarationTIL = declarationLayout.findViewById(R.id.customized_TIL);
        declarationTIL.setHint("Declaration");

        declarationInput = declarationLayout.findViewById(R.id.customized_TIET);
        declarationInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        declarationInput.setMinLines(2);
        declarationInput.setGravity(Gravity.START);

        // The cast requires the root of customize_textinputlayout to be a LinearLayout. A
        // different root type throws ClassCastException here and in the two fields below.
        formWrapper.addView((LinearLayout) declarationLayout);

        // Place input field
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View placeLayout = inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout placeTIL = placeLayout.findViewById(R.id.customized_TIL);
        placeTIL.setHint("Place");
        placeTIL.setHelperTextEnabled(true);
        placeTIL.setHelperText("Ex. New york, USA");

        placeInput = placeLayout.findViewById(R.id.customized_TIET);
        placeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        formWrapper.addView((LinearLayout) placeLayout);

        // Date of birth input field
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dobLayout = inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout dobTIL = dobLayout.findViewById(R.id.customized_TIL);
        dobTIL.setHint("Date of Birth");
        dobTIL.setHelperTextEnabled(true);
        dobTIL.setHelperText("Ex. 25/02/1950");

        dateOfBirthInput = dobLayout.findViewById(R.id.customized_TIET);
        // Date of birth is free text. The helper text only shows an example, and no format is
        // checked.
        dateOfBirthInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        formWrapper.addView((LinearLayout) dobLayout);

        // Get the saved resume data and fill the form
        sectionData = dbHelper.getDeclaration(recordId);

        // TextView shows an empty field when given null. A non-String value in these record fields
        // throws ClassCastException.
        declarationInput.setText((String) sectionData.text);
        placeInput.setText((String) sectionData.place);
        dateOfBirthInput.setText((String) sectionData.date);

        String str = (String) sectionData.signaturePath;
        // Only a non-null, non-empty signature path loads an image. Otherwise the hint stays
        // visible and signatureBitmap stays null.
        if (str != null && !str.equals("")) {

            signatureBitmap = UiUtils.loadImage(signaturePreview, (String) sectionData.signaturePath, 0);

            clearSignatureButton.setVisibility(View.VISIBLE);
            uploadHint.setVisibility(View.INVISIBLE);
        }

        // Click handling for the check mark
        uploadButton.setOnClickListener(new SignClickListener(SignatureSection.this, 0));


        return rootView;
    }
}
