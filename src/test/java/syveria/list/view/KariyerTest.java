/*
 * Robolectric tests for the job application screen, opened from Home before each test and pointed
 * at a GreenMail SMTP server on loopback through the system properties GMailSender reads. Each
 * test writes the form fields directly and taps the send button. The send helper joins the
 * screen's mailing thread, if one started, and then idles the main looper before reading the
 * latest toast. The tests cover the validation warnings, one delivered mail, a refused login and
 * the action-bar menu.
 */
package syveria.list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.icegreen.greenmail.junit4.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.nio.charset.StandardCharsets;
import jakarta.mail.internet.MimeMessage;
import mobil.astasjuki.com.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The job application form, with GreenMail on loopback standing in for Gmail's SMTP server. */
@RunWith(RobolectricTestRunner.class)
public class KariyerTest {

	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP.dynamicPort());

	private Kariyer screen;

	@Before
	public void pointMailAtGreenMail() {
		// These must be set before the tap because GMailSender reads them on each send. SSL is
		// turned off because the GreenMail SMTP server set up here is plain.
		System.setProperty("mail.smtp.host", "127.0.0.1");
		// dynamicPort picks the port at runtime, so it is read back from the running server.
		System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		System.setProperty("mail.smtp.ssl.enable", "false");
		screen = HomeTest.open(R.id.btnKariyer, Kariyer.class);
	}

	private void fill(String ad, String soyad, String telefon, String not) {
		screen.etAd.setText(ad);
		screen.etSoyad.setText(soyad);
		screen.etTelefon.setText(telefon);
		screen.etEklemekIstedikleriniz.setText(not);
	}

	/** Taps Gönder, waits for the mailing thread if one started, and returns the toast. */
	private String send() throws InterruptedException {
		screen.btnKaydet.performClick();
		// thread stays null when validation rejects the form, so join runs only when a mail
		// attempt really started.
		if (screen.thread != null) {
			screen.thread.join();
		}
		// Idling runs whatever is queued on the main looper, so the toast read next belongs to
		// this tap.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void eachRuleStopsAtItsOwnWarning() throws Exception {
		// Each call breaks exactly one rule: a 2-letter name, a 2-letter surname, 10 and 12 phone
		// digits against a valid 11, and a note of 100 characters.
		fill("Al", "Yılmaz", "05321234567", "");
		assertEquals(screen.getString(R.string.cvuyariadiniz), send());
		fill("Ali", "Yı", "05321234567", "");
		assertEquals(screen.getString(R.string.cvuyarisoyadiniz), send());
		fill("Ali", "Yılmaz", "0532123456", "");
		assertEquals(screen.getString(R.string.cvuyaritelefon), send());
		fill("Ali", "Yılmaz", "053212345678", "");
		assertEquals(screen.getString(R.string.cvuyaritelefon), send());
		fill("Ali", "Yılmaz", "05321234567", "x".repeat(100));
		assertEquals(screen.getString(R.string.cvuyarikaraktersayisi), send());
		// Neither a thread nor a mail means every failed check stopped before SMTP was reached.
		assertNull(screen.thread);
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	public void validFormIsMailed() throws Exception {
		// The screen's SMTP login has to match this account for the mail to be accepted.
		greenMail.setUser("basvuru@firma.example", "PASSWORD");
		fill("Ayşe", "Demir", "05321234567", "Hafta sonu çalışabilirim.");
		screen.etMail.setText("ayse@ornek.example");
		screen.etAdres.setText("Çankaya, Ankara");
		// Index 2 of the education spinner is expected to appear as Üniversite in the body.
		screen.spnEgitim.setSelection(2);
		screen.chkAlmanca.setChecked(true);
		screen.chkGrafik.setChecked(true);
		screen.chkTemel.setChecked(true);
		assertEquals(screen.getString(R.string.cvtoastgonderildi), send());

		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("basvuru@firma.example", mails[0].getAllRecipients()[0].toString());
		assertEquals("Ayşe İş Başvuru Talebi", mails[0].getSubject());
		// Read the decoded bytes: getContent() would meet JavaMail's handlers, not GreenMail's.
		String body = new String(mails[0].getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// The trailing space after the last skill is part of the expected text, so any change to
		// how skills are joined fails here.
		for (String part : new String[] { "Adı : Ayşe", "Soyadı : Demir", "Telefon : 05321234567",
				"e-Mail : ayse@ornek.example", "Adres : Çankaya, Ankara",
				"Not : Hafta sonu çalışabilirim.", "Çalışma Durumu : Çalışıyor",
				"Eğitim Durumu : Üniversite", "Yabancı Diller : Almanca",
				"Bilgisayar Bilgisi : Grafik Tasarım - Temel Bilgisayar " }) {
			assertTrue(part, body.contains(part));
		}
		assertFalse("unticked boxes are not listed", body.contains("Rusça"));
		// On success the button stays disabled and the progress dialog is closed.
		assertFalse(screen.btnKaydet.isEnabled());
		assertFalse(screen.pd.isShowing());
	}

	@Test
	public void refusedLoginReportsFailure() throws Exception {
		greenMail.setUser("basvuru@firma.example", "baska-parola");
		fill("Ayşe", "Demir", "05321234567", "");
		// The wrong password makes Transport.send throw inside GMailSender. The screen shows the
		// failure toast and sends no mail.
		assertEquals(screen.getString(R.string.cvtoasthataolustu), send());
		assertEquals(0, greenMail.getReceivedMessages().length);
		assertTrue(screen.btnKaydet.isEnabled());
		assertFalse(screen.pd.isShowing());
	}

	@Test
	public void menu() {
		MenuCheck.check(screen, R.string.cvbilgi, R.string.cvmesaj, "İş İlanları", Home.class);
	}
}
