package com.google.android.gms.internal.ads;

/**
 * The app's resume bundle of one profile, filled by DatabaseHelper.getResumeData: m personal info
 * (k70), n education, o experience, p skills, q objective (LayoutConfig), r interests, s projects,
 * t languages, u achievements, v declaration (ResumeSectionData).
 */
public class nu {
    public Object m, n, o, p, q, r, s, t, u, v;
}
