package com.dalvaro.twin.noel.classic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawView extends View {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    List<String> path;
    int screenW, screenH, cellW, cellH, startW, startH, subtractH;
    boolean isDraw;

    public DrawView(Context context, int cellW, int cellH, int startW, int startH, int screenW, int screenH) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(6);
        path = new ArrayList<>();
        subtractH = 0;
        this.cellW = cellW;
        this.cellH = cellH;
        this.startW = startW;
        this.startH = startH;
        isDraw = false;
        this.screenW = screenW;
        this.screenH = screenH;
        setWillNotDraw(false);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isDraw) {
            return;
        }
        if (path.size() <= 1) {
            return;
        }
        // Walks from the last entry back to index 1, joining each entry to the one before it. With
        // fewer than two entries nothing is drawn. An entry without "_" or with a non-numeric part
        // throws.
        for (int i = path.size() - 1; i > 0; i--) {
            // Path entries are "row_col" cell coordinates
            String[] cell1 = path.get(i).split("_");

            int i1 = Integer.parseInt(cell1[0].trim());
            int j1 = Integer.parseInt(cell1[1].trim());

            String[] cell2 = path.get(i - 1).split("_");

            int i2 = Integer.parseInt(cell2[0].trim());
            int j2 = Integer.parseInt(cell2[1].trim());

            // Nudge the end point of inner segments along the segment's direction
            int nudgeW = 0, nudgeH = 0;
            // The segment ending at path[0] gets no nudge. Other ends move 2 px further along the
            // direction of travel. If both cells are equal, the column rule runs last and gives
            // nudgeH = -2. A diagonal step gets no nudge.
            if (1 != i) {
                if (i1 == i2) {
                    nudgeW = j2 > j1 ? 2 : -2;
                    nudgeH = 0;
                }
                if (j1 == j2) {
                    nudgeH = i2 > i1 ? 2 : -2;
                    nudgeW = 0;
                }
            }

            // Rows and columns are 1-based, with a 1 px gap between cells. With cellW=40, startW=10
            // and column 3: 2*41 + 20 + 10 = 112, the cell centre.
            int X1 = (j1 - 1) * (cellW + 1) + cellW / 2 + startW;
            X1 = X1 < 0 ? 0 : X1;
            X1 = screenW < X1 ? screenW : X1;
            int Y1 = (i1 - 1) * (cellH + 1) + cellH / 2 + startH;
            Y1 = Y1 < 0 ? 0 : Y1;
            // Points are clamped to 0..screenW and 0..(screenH - subtractH).
            Y1 = screenH - subtractH <= Y1 ? screenH - subtractH : Y1;
            int X2 = (j2 - 1) * (cellW + 1) + cellW / 2 + startW + nudgeW;
            X2 = X2 < 0 ? 0 : X2;
            X2 = screenW < X2 ? screenW : X2;
            int Y2 = (i2 - 1) * (cellH + 1) + cellH / 2 + startH + nudgeH;
            Y2 = Y2 < 0 ? 0 : Y2;
            Y2 = screenH - subtractH <= Y2 ? screenH - subtractH : Y2;
            canvas.drawLine(X1, Y1, X2, Y2, paint);
        }
    }

}
