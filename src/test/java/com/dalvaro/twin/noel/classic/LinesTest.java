/*
 * Robolectric tests of the Lines game, reached through the home screen's button. They cover setup,
 * moving, lines of five and scoring, undo, saving, restart, game over, settings and high scores.
 * Each test starts a fresh Line98 and works on its LineBall: put lays a chosen board, tap clicks
 * game.button cells, and balls and snapshot read ball[][]. The static PlayGames and
 * LeaderboardsClient state is reset after each test.
 */
package com.dalvaro.twin.noel.classic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayGames;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The Lines game, started from the home screen's Lines button. */
@RunWith(RobolectricTestRunner.class)
public class LinesTest {
    Line98 game;
    LineBall board;

    @Before
    public void startFromHome() {
        // Gives every sound a 100 ms duration and no preparation delay, so the game's MediaPlayer
        // calls work under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        home.findViewById(R.id.buttonLines).performClick();
        // Line98 starts with the intent the home button sent.
        game = Robolectric.buildActivity(Line98.class, shadowOf(home).getNextStartedActivity()).setup().get();
        board = game.lineBall;
    }

    @After
    public void signOut() {
        PlayGames.signedIn = false;
        LeaderboardsClient.bestScores.clear();
    }

    /**
     * Empties the board, then puts balls of one colour at the given rows and columns. The next
     * three balls will land apart from them, at (9, 0), (9, 2) and (9, 4).
     */
    void put(int color, int... rowsAndColumns) {
        board.clearBoard();
        // A cell id is row * 9 + column, so 81, 83 and 85 are (9,0), (9,2) and (9,4).
        board.setPositionToThreeBalls(new int[]{81, 83, 85});
        for (int i = 0; i < rowsAndColumns.length; i += 2) {
            Button cell = game.button[rowsAndColumns[i]][rowsAndColumns[i + 1]];
            // A big-ball tag makes a cell a ball, and removing it from the free set keeps path
            // search off it.
            cell.setTag(LineBall.BIG_BALLS.get(color));
            board.getAvailableCells().remove(cell);
        }
        // ball[][] follows the tags only after readBoard.
        board.readBoard();
    }

    void tap(int row, int column) {
        game.button[row][column].performClick();
    }

    int balls() {
        int n = 0;
        // A selected ball counts too, since its value is above 10.
        for (int[] row : board.ball) for (int b : row) if (b > 0) n++;
        return n;
    }

    int[][] snapshot() {
        int[][] copy = new int[11][];
        // Each row is copied because readBoard writes into board.ball's rows in place.
        for (int i = 0; i < 11; i++) copy[i] = board.ball[i].clone();
        return copy;
    }

    String score() {
        return ((TextView) game.findViewById(R.id.tvCurentScore)).getText().toString();
    }

    @Test
    public void newBoardHasThreeBallsAndPreviewsTheNextThree() {
        assertEquals(99, GameManager.idAllCells.size());
        assertEquals(3, balls());
        int[] places = board.getThreeRandomPositions();
        assertEquals(3, new HashSet<>(Arrays.asList(places[0], places[1], places[2])).size());
        for (int i = 0; i < 3; i++) {
            int color = LineBall.BIG_BALLS.indexOf(board.getThreeRandomColors()[i]);
            // Each preview cell shows the small form of the colour its big ball will take.
            assertEquals(LineBall.SMALL_BALLS.get(color), GameLogic.getKeyByValue(GameManager.idAllCells, places[i]).getTag());
            assertEquals(board.getThreeRandomColors()[i], shadowOf(game.nextBall[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aBallMovesAlongFreeCellsOnly() {
        put(0, 0, 0);
        tap(0, 0);
        // 11 is colour index 0 plus 1, plus 10 for the selection.
        assertEquals(11, board.ball[0][0]);
        assertNotNull(game.button[0][0].getAnimation());
        tap(0, 5);
        assertEquals(0, board.ball[0][0]);
        assertEquals(1, board.ball[0][5]);
        assertEquals("three previewed balls land", 4, balls());
        assertTrue(board.ball[9][0] > 0 && board.ball[9][2] > 0 && board.ball[9][4] > 0);

        // (0,0) is boxed in by (0,1) and (1,0), so (5,5) can't be reached.
        put(1, 0, 0, 0, 1, 1, 0);
        tap(0, 0);
        tap(5, 5);
        assertEquals("Sorry! No way available", ShadowToast.getTextOfLatestToast());
        assertEquals(0, board.ball[5][5]);

        // The last column's bottom two cells are neighbours too.
        put(2, 9, 8, 9, 7, 8, 8, 10, 7);
        // (9,8) has (9,7) and (8,8) taken, so its only way is down to (10,8). Colour index 2 reads
        // as 3.
        tap(9, 8);
        tap(10, 8);
        assertEquals(3, board.ball[10][8]);
    }

    @Test
    public void fiveInALineVanishWhereverTheMovedBallCompletesIt() {
        // Row 5, columns 0 to 3, waits for a fifth ball; moving (0,4) to (5,4) scores 25. The next
        // three cases add a row, a diagonal and a column, 25 points each.
        put(0, 5, 0, 5, 1, 5, 2, 5, 3, 0, 4);
        tap(0, 4);
        tap(5, 4);
        assertEquals(25, board.getScore());
        assertEquals("25", score());
        assertEquals("no balls land after a line", 0, balls());

        put(1, 3, 0, 3, 1, 3, 3, 3, 4, 10, 8);
        tap(10, 8);
        tap(3, 2);
        assertEquals(50, board.getScore());

        put(2, 0, 0, 1, 1, 2, 2, 3, 3, 10, 0);
        tap(10, 0);
        tap(4, 4);
        assertEquals(75, board.getScore());
        assertEquals(0, balls());

        put(3, 2, 6, 3, 6, 5, 6, 6, 6, 10, 0);
        tap(10, 0);
        tap(4, 6);
        assertEquals(100, board.getScore());
    }

    @Test
    public void aLineDoesNotRunOnFromOneRowToTheNext() {
        // Ids 43 to 47 run in sequence but span rows 4 and 5, so no line forms and nothing scores.
        put(0, 4, 7, 4, 8, 5, 0, 5, 1, 0, 0);
        tap(0, 0);
        tap(5, 2);
        assertEquals(0, board.getScore());
        assertEquals(1, board.ball[4][7]);
        assertEquals(1, board.ball[5][2]);
    }

    /** Moves the ball at (row, column) to a free neighbour where no previewed ball lands. */
    int[] moveToNeighbour(int row, int column) {
        // Skips the cells where the next balls are set to land.
        int[] places = board.getThreeRandomPositions();
        for (int[] d : new int[][]{{0, 1}, {1, 0}, {0, -1}, {-1, 0}}) {
            int r = row + d[0], c = column + d[1], id = r * 9 + c;
            if (board.ball[r][c] == 0 && id != places[0] && id != places[1] && id != places[2]) {
                tap(row, column);
                tap(r, c);
                return new int[]{r, c};
            }
        }
        throw new AssertionError("boxed in");
    }

    @Test
    public void undoGoesBackUpToThreeMovesForThreePoints() {
        put(0, 5, 0, 5, 1, 5, 2, 5, 3, 0, 4);
        int[][] before = snapshot();
        tap(0, 4);
        tap(5, 4);
        // Undo after a line brings back the board before the move and takes 3 of the 25 points,
        // leaving 22.
        game.findViewById(R.id.undoBtn).performClick();
        assertArrayEquals(before, board.ball);
        assertEquals(22, board.getScore());
        assertEquals("22", score());

        put(1, 5, 4);
        int[] at = {5, 4};
        int[][][] states = new int[4][][];
        // Four moves store four states; states[0] is the board before the first move.
        for (int move = 0; move < 4; move++) {
            states[move] = snapshot();
            at = moveToNeighbour(at[0], at[1]);
        }
        for (int undo = 0; undo < 3; undo++) {
            game.findViewById(R.id.undoBtn).performClick();
        }
        // Three undos return to states[1], the board after the first move, and then no step is
        // left.
        assertArrayEquals(states[1], board.ball);
        assertFalse(board.canUndo());
        // A fourth undo leaves the board as it is.
        game.findViewById(R.id.undoBtn).performClick();
        assertArrayEquals(states[1], board.ball);
        for (int i = 0; i < 3; i++) {
            // After undo the preview cells carry the small tags of the restored colours again.
            assertEquals(board.getThreeRandomSmallColors()[i],
                    GameLogic.getKeyByValue(GameManager.idAllCells, board.getThreeRandomPositions()[i]).getTag());
        }
    }

    @Test
    public void savingKeepsTheBoardWithEmptyCellsAsZero() {
        put(0, 5, 0, 5, 1);
        int[][] before = snapshot();
        game.saveGame();
        assertArrayEquals(before, board.ball);
        // The saved string has 99 comma-separated values, 0 for a free cell, else the big-ball
        // drawable id. Cell (5,1) is index 46.
        String[] saved = MainActivity.prefs(game).getString("lines", "").split(",");
        assertEquals(99, saved.length);
        assertEquals("0", saved[0]);
        assertEquals(String.valueOf(LineBall.BIG_BALLS.get(0)), saved[5 * 9 + 1]);
    }

    @Test
    public void restartGivesAFreshBoard() {
        put(0, 5, 0, 5, 1, 5, 2, 5, 3, 0, 4);
        tap(0, 4);
        tap(5, 4);
        // Restart must zero the score, drop the undo steps and deal three balls.
        game.findViewById(R.id.restartBtn).performClick();
        assertEquals(3, balls());
        assertEquals("0", score());
        assertFalse(board.canUndo());
    }

    @Test
    public void aFullBoardEndsTheGameAndItsDialogStartsANewOne() {
        board.clearBoard();
        for (int r = 0; r < 11; r++) {
            for (int c = 0; c < 9; c++) {
                // These three cells stay free, so the move to (0,1) has a target while the rest of
                // the board is full.
                if ((r == 0 && c == 1) || (r == 5 && c == 4) || (r == 10 && c == 8)) continue;
                // neighbours in every direction differ in colour, so no line forms
                Button cell = game.button[r][c];
                // (r + 2c) % 6 makes row neighbours differ by 2 and column neighbours by 1, with
                // diagonals differing by 3 or 5.
                cell.setTag(LineBall.BIG_BALLS.get((r + 2 * c) % 6));
                board.getAvailableCells().remove(cell);
            }
        }
        board.readBoard();
        tap(0, 0);
        tap(0, 1);
        assertTrue(board.isGameOver());
        Dialog over = ShadowDialog.getLatestDialog();
        assertTrue(over.isShowing());
        assertEquals("0", ((TextView) over.findViewById(R.id.finishScore)).getText().toString());
        over.findViewById(R.id.dialoggameover_btnewgame).performClick();
        assertFalse(over.isShowing());
        assertFalse(board.isGameOver());
        assertEquals(3, balls());
    }

    @Test
    public void settingsChooseTheCellSetSoundAndShare() {
        game.findViewById(R.id.settingBtn).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.greenColor).performClick();
        // The green choice sets category 2, and free cells, which have null tags, get the cell_2
        // background.
        assertEquals(2, board.cate);
        assertFalse(options.isShowing());
        for (Button cell : board.getAvailableCells()) {
            if (cell.getTag() == null) {
                assertEquals(R.drawable.cell_2, shadowOf(cell.getBackground()).getCreatedFromResId());
            }
        }

        game.findViewById(R.id.settingBtn).performClick();
        options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.sndBtn).performClick();
        // One click turns sound off from its default of on.
        assertFalse(MainActivity.getSound(game));
        options.findViewById(R.id.shareBtn).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(game).getNextStartedActivity().getAction());
        options.findViewById(R.id.closeBtn).performClick();
        assertFalse(options.isShowing());
    }

    @Test
    public void homeAndHighScores() {
        game.findViewById(R.id.highscoreBtn).performClick();
        // With no sign-in, the high-score button shows the sign-in error toast.
        assertEquals(game.getString(R.string.signin_other_error), ShadowToast.getTextOfLatestToast());

        PlayGames.signedIn = true;
        // Starts again from home so the new Line98 runs with sign-in on.
        startFromHome();
        put(0, 5, 0, 5, 1, 5, 2, 5, 3, 0, 4);
        tap(0, 4);
        tap(5, 4);
        game.findViewById(R.id.highscoreBtn).performClick();
        // The leaderboard receives the 25 from one line.
        assertEquals(Long.valueOf(25), LeaderboardsClient.bestScores.get(game.getString(R.string.leaderboard_line_id)));
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, shadowOf(game).getNextStartedActivity().getAction());

        game.findViewById(R.id.lineHomeBtn).performClick();
        assertTrue(game.isFinishing());
    }
}
