package e;

import androidx.appcompat.app.AppCompatActivity;

/** The activity type the preview screen holds its context as: MainActivity extends it. */
public class l_2 extends AppCompatActivity {
}
