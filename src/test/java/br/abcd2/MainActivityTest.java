/*
 * Robolectric tests that drive MainActivity by clicking radio options and then check one score
 * text and three percentage texts. Each test builds its own activity through setup, which takes it
 * through create, start and resume.
 */
package br.abcd2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test method, so no clicks carry over from one test
	 * to the next.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	void assertShown(String score, String r7, String r30, String r90) {
		assertEquals(score, text(R.id.textView101));
		assertEquals(r7, text(R.id.textView103));
		assertEquals(r30, text(R.id.textView105));
		assertEquals(r90, text(R.id.textView107));
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void startsWithBannerAndScoresPickedOptions() {
		// Only loadAd sets the banner's request field, so a non-null value shows that an ad was
		// requested during setup.
		assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
		click(R.id.age2);
		click(R.id.sex1);
		click(R.id.chf3);
		click(R.id.ht2);
		click(R.id.st2);
		assertShown("5", "4.1%", "5.9%", "9.8%");
	}

	@Test
	public void scoresLandInTheirBandsAndAClearedGroupKeepsTheScore() {
		click(R.id.age1);
		assertShown("0", "1.0%", "1.2%", "3.1%");
		click(R.id.chf3);
		click(R.id.age2);
		// Scores 0 and 3 show the same three rates.
		assertShown("3", "1.0%", "1.2%", "3.1%");
		click(R.id.sex2);
		assertShown("4", "4.1%", "5.9%", "9.8%");
		click(R.id.ht2);
		assertShown("5", "4.1%", "5.9%", "9.8%");
		click(R.id.st2);
		// Going from score 5 to 6 raises all three rates.
		assertShown("6", "8.1%", "12%", "18%");
		((RadioGroup) activity.findViewById(R.id.rg4)).clearCheck();
		// Clearing rg4 leaves both the score and the rates as they were.
		assertShown("6", "8.1%", "12%", "18%");
	}
}
