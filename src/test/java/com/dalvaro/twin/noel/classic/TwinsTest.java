/*
 * Robolectric tests drive the Twins game the way a player would, by clicking buttons and tiles and
 * touching level tiles, and then check the board, tile backgrounds, bar texts, dialogs and saved
 * preferences. Each test opens the game through the home screen with start(), lays out a board
 * with arrange, and plays with tap. The main looper runs on fake time, so idle moves the game
 * clock and ends the drawn path. Results from Menu, Level and the leaderboard reach the game only
 * when a test hands them over with receiveResult. Static stub state is reset after every test.
 */
package com.dalvaro.twin.noel.classic;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static com.dalvaro.twin.noel.classic.MainActivity.*;
import static com.dalvaro.twin.noel.classic.R.id.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayGames;
import java.time.Duration;
import java.util.Arrays;
import java.util.stream.IntStream;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class TwinsTest {
    // 3s at (3,3) and (3,6), each walled in by tiles found once only: no way joins them
    static final int[] WALLED = {3, 3, 3, 3, 6, 3, 2, 3, 11, 4, 3, 12, 3, 2, 13, 3, 4, 14,
            2, 6, 15, 4, 6, 16, 3, 5, 17, 3, 7, 18};
    /**
     * Controller of the game screen made by the latest start(); bar() reads views through it, and
     * time() pauses and resumes it.
     */
    ActivityController<MainActivity> ctl;

    @Before
    public void sounds() {
        // Every MediaPlayer data source reports a 100 ms length and no preparation delay, so the
        // game's sound calls have media info under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void resetStatics() {
        // These stub statics live for the whole process, so a signed-in player or a submitted
        // score would otherwise leak into the next test.
        PlayGames.signedIn = false;
        LeaderboardsClient.bestScores.clear();
    }

    /** Home screen, Twins button, then the game screen it starts. */
    MainActivity start() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        first.findViewById(buttonTwins).performClick();
        // The click only records the intent, so the game is built from that recorded intent and
        // gets whatever extras the home screen put on it.
        ctl = Robolectric.buildActivity(MainActivity.class, shadowOf(first).getNextStartedActivity()).setup();
        return ctl.get();
    }

    /** Empties the board, then puts the (row, col, value) triples on it. */
    static void arrange(MainActivity m, int... rcv) {
        for (int[] row : m.board) Arrays.fill(row, 0);
        // Example: the triple 2, 2, 1 puts the value 1 at row 2, column 2; a final incomplete
        // triple throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < rcv.length; i += 3) m.board[rcv[i]][rcv[i + 1]] = rcv[i + 2];
        // The board is written directly, not through the game, so tile visibility is synced by
        // hand; only rows 1 to 6 and columns 1 to 8 have tile views, and the empty border around
        // them is where paths may run, as row 0 does in pathRules.
        for (int r = 1; r <= 6; r++)
            for (int c = 1; c <= 8; c++) m.tileViews[r][c].setVisibility(m.board[r][c] == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    static int[] with(int[] a, int... b) {
        // Lets a test add tiles to WALLED without changing the shared array.
        return IntStream.concat(IntStream.of(a), IntStream.of(b)).toArray();
    }

    static void tap(MainActivity m, int... rc) {
        // Takes (row, col) pairs; each click goes through the tile's own listener.
        for (int i = 0; i < rc.length; i += 2) m.tileViews[rc[i]][rc[i + 1]].performClick();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    String bar(int id) {
        return text(ctl.get().findViewById(id));
    }

    static int bg(View v) {
        // Throws NullPointerException when no background is set, which is why unmarked tiles are
        // checked with assertNull on getBackground instead.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    static void idle(long ms) {
        // Runs the main-looper tasks that fall due within ms of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static boolean full(MainActivity m) {
        // Checks only rows 1 to 6 and columns 1 to 8; the stream ranges end before 7 and 9, so the
        // border is skipped.
        return Arrays.stream(m.board, 1, 7).allMatch(row -> Arrays.stream(row, 1, 9).allMatch(v -> v != 0));
    }

    @Test
    public void play() {
        MainActivity m = start();
        // Two 1s in row 2 with only empty cells between them, plus two 2s, so one pair clears and
        // the game goes on.
        arrange(m, 2, 2, 1, 2, 5, 1, 5, 1, 2, 5, 8, 2);
        tap(m, 2, 2, 2, 5);
        assertEquals(0, m.board[2][2] + m.board[2][5]);
        assertEquals(View.INVISIBLE, m.tileViews[2][2].getVisibility());
        assertEquals(View.INVISIBLE, m.tileViews[2][5].getVisibility());
        // One matched pair is worth 10.
        assertEquals("Score 10", bar(btnScore));
        assertTrue(m.drawView.isDraw);
        assertEquals(asList("2_2", "2_5"), m.drawView.path);
        // The path is drawn at once and gone after 300 ms.
        idle(300);
        assertFalse(m.drawView.isDraw);
        // Tiles are left, so no dialog shows.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refused() {
        MainActivity m = start();
        // The 1s at (1,1) and (6,1) and the 2s at (1,8) and (6,8) can be joined through the
        // border; the 3s cannot.
        arrange(m, with(WALLED, 1, 1, 1, 1, 8, 2, 6, 8, 2, 6, 1, 1));
        tap(m, 1, 1, 1, 8); // another kind: the selection moves
        // 1 + 2 = 3: both tiles stay.
        assertEquals(3, m.board[1][1] + m.board[1][8]);
        assertEquals(Color.TRANSPARENT, bg(m.tileViews[1][1]));
        assertEquals(Color.YELLOW, bg(m.tileViews[1][8]));
        tap(m, 6, 8); // equal to the selection and joined
        assertEquals(0, m.board[1][8] + m.board[6][8]);
        tap(m, 1, 8); // an empty cell selects nothing
        // selRow 0 means no selection, since row 0 holds no tile.
        assertEquals(0, m.selRow);
        tap(m, 3, 3, 3, 3, 3, 6); // the selected tile again changes nothing; then equal but walled in
        // 3 + 3 = 6: neither 3 was cleared.
        assertEquals(6, m.board[3][3] + m.board[3][6]);
        assertEquals(Color.TRANSPARENT, bg(m.tileViews[3][3]));
        assertEquals(Color.YELLOW, bg(m.tileViews[3][6]));
        // Only the pair of 2s scored.
        assertEquals("Score 10", bar(btnScore));
    }

    @Test
    public void pathRules() {
        MainActivity m = start();
        arrange(m, 1, 1, 1, 1, 4, 1);
        // Same row with only empty cells between: the path is just its two ends.
        assertEquals(asList("1_1", "1_4"), m.findPath(1, 1, 1, 4));
        arrange(m, 2, 2, 1, 4, 5, 1);
        // Corner at (2,5).
        assertEquals(asList("2_2", "2_5", "4_5"), m.findPath(2, 2, 4, 5));
        arrange(m, 2, 2, 1, 4, 5, 1, 2, 5, 9);
        // With a 9 on (2,5), the other corner, (4,2), is used.
        assertEquals(asList("2_2", "4_2", "4_5"), m.findPath(2, 2, 4, 5));
        arrange(m, 2, 2, 1, 4, 5, 1, 2, 5, 9, 4, 2, 9);
        // Both corners blocked: two turns, through column 3.
        assertEquals(asList("2_2", "2_3", "4_3", "4_5"), m.findPath(2, 2, 4, 5));
        arrange(m, 2, 2, 1, 2, 6, 1, 2, 4, 9, 1, 2, 9);
        // A 9 between them in row 2 and one above at (1,2), so the path goes down to row 3 and
        // back up.
        assertEquals(asList("2_2", "3_2", "3_6", "2_6"), m.findPath(2, 2, 2, 6));
        arrange(m, 1, 2, 1, 1, 6, 1, 1, 4, 9);
        // With a 9 at (1,4) between them, the path runs through border row 0.
        assertEquals(asList("1_2", "0_2", "0_6", "1_6"), m.findPath(1, 2, 1, 6));
        arrange(m, WALLED);
        // The 3s cannot be joined: findPath gives null.
        assertNull(m.findPath(3, 3, 3, 6));
    }

    @Test
    public void hint() {
        MainActivity m = start();
        // Only the 1s can be joined: row 6 between columns 2 and 7 is empty.
        arrange(m, with(WALLED, 6, 2, 1, 6, 7, 1));
        m.findViewById(btnHint).performClick();
        assertEquals(Color.GREEN, bg(m.tileViews[6][2]));
        assertEquals(Color.GREEN, bg(m.tileViews[6][7]));
        // The walled-in 3s are not marked.
        assertNull(m.tileViews[3][3].getBackground());
        tap(m, 6, 2, 6, 7);
        m.findViewById(btnHint).performClick(); // no pair left to show
        // Only unjoinable 3s are left, so nothing is marked.
        assertNull(m.tileViews[3][3].getBackground());
        assertNull(m.tileViews[3][6].getBackground());
    }

    @Test
    public void win() {
        MainActivity m = start();
        // One pair of 5s is the whole board, so clearing it wins level 1.
        arrange(m, 1, 1, 5, 1, 2, 5);
        tap(m, 1, 1, 1, 2);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("10", text(d.findViewById(txtWinScore)));
        assertEquals(10, getLevelScore(1, m));
        // The win saved 10 as level 1's best and unlocked level 2.
        assertEquals(2, getMaxLevel(m));
        idle(3000); // the clock stopped
        assertEquals("Time 240", bar(btnTime));
        d.findViewById(btnWin).performClick();
        assertFalse(d.isShowing());
        assertEquals("Level 2", bar(btnLevel));
        // Level 2 begins with 236 seconds.
        assertEquals("Time 236", bar(btnTime));
        assertTrue(full(m));
        prefs(m).edit().putInt("level2", 100).commit(); // a lower score keeps a higher best
        arrange(m, 1, 1, 5, 1, 2, 5);
        // Winning level 2 with 10 keeps the stored 100 and unlocks level 3.
        tap(m, 1, 1, 1, 2);
        assertEquals(100, getLevelScore(2, m));
        assertEquals(3, getMaxLevel(m));
    }

    @Test
    public void time() {
        MainActivity m = start();
        // The pair of 6s keeps the first match from winning.
        arrange(m, 1, 1, 5, 1, 2, 5, 6, 1, 6, 6, 8, 6);
        tap(m, 1, 1, 1, 2);
        idle(1000);
        assertEquals("Time 239", bar(btnTime));
        ctl.pause();
        idle(5000);
        // While paused, the clock does not run.
        assertEquals("Time 239", bar(btnTime));
        ctl.resume();
        idle(1000);
        assertEquals("Time 238", bar(btnTime));
        // 238 more seconds bring the clock to 0, which ends the game with the fail dialog showing
        // the score.
        idle(238_000);
        assertEquals("Time 0", bar(btnTime));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("10", text(d.findViewById(txtFailScore)));
        tap(m, 6, 1, 6, 8); // the game is over: taps do nothing
        assertEquals(6, m.board[6][1]);
        // The fail dialog's button has the btnWin id; it restarts level 1 with score 0 and a full
        // board.
        d.findViewById(btnWin).performClick();
        assertFalse(d.isShowing());
        assertEquals("Level 1", bar(btnLevel));
        assertEquals("Time 240", bar(btnTime));
        assertEquals("Score 0", bar(btnScore));
        assertTrue(full(m));
        idle(1000);
        // The clock runs again after the restart.
        assertEquals("Time 239", bar(btnTime));
    }

    /** Clicks a button that asks for a result; checks the activity and request code. */
    static Intent ask(MainActivity m, int button, Class<?> target, int request) {
        m.findViewById(button).performClick();
        // Robolectric records the activity instead of launching it, so the test reads the recorded
        // intent and request code.
        IntentForResult started = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(target.getName(), started.intent.getComponent().getClassName());
        assertEquals(request, started.requestCode);
        return started.intent;
    }

    /** Opens Menu from the game, clicks its buttons, checks its answer and gives it back to the game. */
    static Menu answerMenu(MainActivity m, int code, int... buttons) {
        Intent toMenu = ask(m, btnSetting, Menu.class, REQUEST_MENU);
        Menu menu = Robolectric.buildActivity(Menu.class, toMenu).setup().get();
        for (int button : buttons) menu.findViewById(button).performClick();
        // The last of the buttons must finish Menu.
        assertTrue(menu.isFinishing());
        assertEquals(code, shadowOf(menu).getResultCode());
        // Menu's result reaches the game only through this call.
        shadowOf(m).receiveResult(toMenu, code, shadowOf(menu).getResultIntent());
        return menu;
    }

    @Test
    public void menuNewGame() {
        MainActivity m = start();
        arrange(m, 1, 1, 5, 1, 2, 5);
        // radio_animal sets category 1, btnSound turns sound off, btnShare starts a share, and
        // btnNewGame finishes with result "new".
        Menu menu = answerMenu(m, RESULT_OK, radio_animal, btnSound, btnShare, btnNewGame);
        Intent share = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share wraps an intent whose text ends with an id query of the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + m.getPackageName()));
        assertEquals(1, getCate(m));
        assertFalse(getSound(m));
        assertEquals("new", shadowOf(menu).getResultIntent().getStringExtra("result"));
        assertTrue(full(m));
        // Each tile shows the drawable named img plus its value; a 5 shows img5.
        for (int r = 1; r <= 6; r++)
            for (int c = 1; c <= 8; c++)
                assertEquals(m.getResources().getIdentifier("img" + m.board[r][c], "drawable", m.getPackageName()),
                        shadowOf(m.tileViews[r][c].getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuHelpAndClose() {
        MainActivity m = start();
        // Deep copy, rows included, so later board changes cannot alter it.
        int[][] before = Arrays.stream(m.board).map(int[]::clone).toArray(int[][]::new);
        answerMenu(m, RESULT_OK, btnHowToPlay);
        Intent toHelp = shadowOf(m).getNextStartedActivity();
        assertEquals(HelpFirst.class.getName(), toHelp.getComponent().getClassName());
        HelpFirst help = Robolectric.buildActivity(HelpFirst.class, toHelp).setup().get();
        help.findViewById(btnLevelLeft).performClick();
        Intent back = shadowOf(help).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The way back to the game carries FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        answerMenu(m, RESULT_CANCELED, btnCloseMenu);
        answerMenu(m, RESULT_OK, btnContinuePlay);
        // Close cancels and continue answers OK; neither touches the board.
        assertArrayEquals(before, m.board);
    }

    @Test
    public void levels() {
        MainActivity m = start();
        // Levels 1 and 2 unlocked, with bests 70 and 30.
        prefs(m).edit().putInt("maxLevel", 2).putInt("level1", 70).putInt("level2", 30).commit();
        // Two seconds pass: the clock shows 238.
        idle(2000);
        Intent toLevel = ask(m, btnLevelBoard, Level.class, REQUEST_LEVEL);
        assertEquals(1, toLevel.getIntExtra("currentLevel", 0));
        assertEquals(2, toLevel.getIntExtra("maxPossible", 0));
        Level lv = Robolectric.buildActivity(Level.class, toLevel).setup().get();
        // An unlocked tile carries its level number as its tag and its best score as its second
        // child's text.
        assertEquals("1", tile(lv, 0).getTag());
        assertEquals("70", text(tile(lv, 0).getChildAt(1)));
        assertEquals("2", tile(lv, 1).getTag());
        assertEquals("30", text(tile(lv, 1).getChildAt(1)));
        // Level 3 is locked: no tag, and touching it does not finish Level.
        assertNull(tile(lv, 2).getTag());
        touch(tile(lv, 2)); // locked
        assertFalse(lv.isFinishing());
        lv.findViewById(btnLevelRight).performClick();
        // The right arrow moves the page so it starts at level 13, whose tile has no tag.
        assertEquals(13, lv.minI);
        assertNull(tile(lv, 0).getTag());
        lv.findViewById(btnLevelLeft).performClick();
        assertEquals("1", tile(lv, 0).getTag());
        lv.findViewById(dummy_button).performClick(); // Back: the game goes on
        assertEquals(RESULT_CANCELED, shadowOf(lv).getResultCode());
        shadowOf(m).receiveResult(toLevel, RESULT_CANCELED, shadowOf(lv).getResultIntent());
        // A cancelled Level leaves the clock where it was.
        assertEquals("Time 238", bar(btnTime));

        toLevel = ask(m, btnLevelBoard, Level.class, REQUEST_LEVEL);
        lv = Robolectric.buildActivity(Level.class, toLevel).setup().get();
        touch(tile(lv, 1));
        assertTrue(lv.isFinishing());
        assertEquals(RESULT_OK, shadowOf(lv).getResultCode());
        // Touching level 2 finishes with RESULT_OK and the chosen level in "result".
        assertEquals(2, shadowOf(lv).getResultIntent().getIntExtra("result", 0));
        shadowOf(m).receiveResult(toLevel, RESULT_OK, shadowOf(lv).getResultIntent());
        assertEquals("Level 2", bar(btnLevel));
        // Level 2 starts with 236 seconds, as in win().
        assertEquals("Time 236", bar(btnTime));
    }

    /** The level board's tile in the first row and the given column. */
    static ViewGroup tile(Level lv, int column) {
        return (ViewGroup) ((ViewGroup) lv.board.getChildAt(column)).getChildAt(0);
    }

    static void touch(View v) {
        // Down then up at (1,1) with zero times and meta state; the level tiles are driven by
        // touch events, not clicks.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void homeAndHighScore() {
        MainActivity m = start();
        m.findViewById(btnHighScore).performClick();
        // Not signed in: a toast shows and nothing is submitted.
        assertEquals(m.getString(R.string.signin_other_error), ShadowToast.getTextOfLatestToast());
        assertTrue(LeaderboardsClient.bestScores.isEmpty());
        m.findViewById(btnHome).performClick();
        // Home finishes the game screen.
        assertTrue(m.isFinishing());

        PlayGames.signedIn = true;
        m = start();
        arrange(m, 1, 1, 5, 1, 2, 5, 6, 1, 6, 6, 8, 6);
        tap(m, 1, 1, 1, 2);
        m.findViewById(btnHighScore).performClick();
        // Signed in, the button submits the current score, 10, and opens the leaderboard for a
        // result.
        assertEquals(Long.valueOf(10), LeaderboardsClient.bestScores.get(m.getString(R.string.leaderboard_id)));
        IntentForResult shown = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, shown.intent.getAction());
        shadowOf(m).receiveResult(shown.intent, RESULT_OK, null); // the leaderboard's answer is not the menu's
        // The score is left as it was.
        assertEquals("Score 10", bar(btnScore));
    }
}
