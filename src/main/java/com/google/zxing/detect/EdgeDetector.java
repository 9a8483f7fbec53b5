/*
 * Estimates the centre of a barcode-like shape in a BitMatrix in two passes. Each pass takes four
 * corner points from ZXing's WhiteRectangleDetector or, when it throws NotFoundException, from
 * findEdge walks started 7 pixels diagonally off a centre, and averages them. The first pass
 * searches the whole image; the second searches a small window around the first average and yields
 * the returned point. sampleLine and transitionScore are separate helpers over the same image.
 */
package com.google.zxing.detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * 功能描述：二维码白色边缘检测器<br/>
 */
public final class EdgeDetector {
    public final com.google.zxing.common.BitMatrix image;
    public boolean inverted;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public EdgeDetector(com.google.zxing.common.BitMatrix image) {
        this.image = image;
    }

    /**
     * 检测并返回图形的中心点
     */
    public final GridPoint detect() {
        //粗略定位
        ResultPoint patternInfo[];
        //四个角位置
        ResultPoint leftTopBlack;
        ResultPoint rightTopBlack;
        ResultPoint leftBottomBlack;
        ResultPoint rightBottomBlack;
        try {
            WhiteRectangleDetector fpf = new WhiteRectangleDetector(this.image);
            patternInfo = fpf.detect();
            leftTopBlack = patternInfo[0];
            rightTopBlack = patternInfo[1];
            rightBottomBlack = patternInfo[2];
            leftBottomBlack = patternInfo[3];
        } catch (NotFoundException e) {
            // 找不到白色矩形时，从图像中心向四个方向寻找边缘
            int originX = image.getWidth() / 2;
            int originY = image.getHeight() / 2;
            int distance = 7;
            // findEdge walks over white (false) pixels; the corner labels do not matter, since
            // only the average of the four points is used.
            leftTopBlack = findEdge(new GridPoint(originX + distance, originY - distance), false, 1, -1).toResultPoint();
            rightTopBlack = findEdge(new GridPoint(originX + distance, originY + distance), false, 1, 1).toResultPoint();
            rightBottomBlack = findEdge(new GridPoint(originX - distance, originY + distance), false, -1, 1).toResultPoint();
            leftBottomBlack = findEdge(new GridPoint(originX - distance, originY - distance), false, -1, -1).toResultPoint();
        }
        // Adding 0.5 before truncation rounds to the nearest pixel: x values 10, 11, 50, 52 give
        // 123/4 + 0.5 = 31.25, so 31.
        int originX = (int) ((leftTopBlack.getX() + leftBottomBlack.getX() + rightTopBlack.getX() + rightBottomBlack.getX()) / 4.0f + 0.5f);
        int originY = (int) ((leftTopBlack.getY() + leftBottomBlack.getY() + rightTopBlack.getY() + rightBottomBlack.getY()) / 4.0f + 0.5f);

        ResultPoint patternInfo1[];
        ResultPoint leftTopBlack1;
        ResultPoint rightTopBlack1;
        ResultPoint leftBottomBlack1;
        ResultPoint rightBottomBlack1;
        try {
            // 10 is the initial window size, centred on the first-pass point, which keeps the
            // second search near the shape already found.
            WhiteRectangleDetector fpf = new WhiteRectangleDetector(this.image, 10, originX, originY);
            patternInfo1 = fpf.detect();
            leftTopBlack1 = patternInfo1[0];
            rightTopBlack1 = patternInfo1[1];
            rightBottomBlack1 = patternInfo1[2];
            leftBottomBlack1 = patternInfo1[3];
        } catch (NotFoundException e) {
            leftTopBlack1 = findEdge(new GridPoint(originX + 7, originY - 7), false, 1, -1).toResultPoint();
            rightTopBlack1 = findEdge(new GridPoint(originX + 7, originY + 7), false, 1, 1).toResultPoint();
            rightBottomBlack1 = findEdge(new GridPoint(originX - 7, originY + 7), false, -1, 1).toResultPoint();
            leftBottomBlack1 = findEdge(new GridPoint(originX - 7, originY - 7), false, -1, -1).toResultPoint();
        }
        float resultX = ((leftTopBlack1.getX() + leftBottomBlack1.getX() + rightTopBlack1.getX() + rightBottomBlack1.getX()) / 4.0f + 0.5f);
        float resultY = ((leftTopBlack1.getY() + leftBottomBlack1.getY() + rightTopBlack1.getY() + rightBottomBlack1.getY()) / 4.0f + 0.5f);

        return new GridPoint((int) resultX, (int) resultY);
    }

    /**
     * 线段取样
     */
    public final boolean[] sampleLine(
            GridPoint start,
            GridPoint end,
            int length) {
        // The dist terms cancel, so each step is (end - start)/(length - 1) and both ends are
        // sampled: (0,0) to (10,0) with length 6 reads x = 0, 2, 4, 6, 8, 10.
        boolean colors[] = new boolean[length];
        float dist = distance(start, end);
        float xStep = ((end.x - start.x) * (dist / (length - 1)) / dist);
        float yStep = ((end.y - start.y) * (dist / (length - 1)) / dist);
        float x = start.x, y = start.y;
        for (int loop = 0; loop < length; loop++) {
            colors[loop] = image.get((int) (x + 0.5f), (int) (y + 0.5f));
            x += xStep;
            y += yStep;
        }
        return colors;
    }

    /**
     * 转变分数
     */
    public final int transitionScore(
            GridPoint start,
            GridPoint end) {
        // Takes unit steps toward end, counting samples whose colour differs from the start pixel,
        // and divides by the distance. A ratio strictly between 0.1 and 0.9 scores 0; at most 0.1
        // gives 1 for a black start and -1 for white; at least 0.9 flips those signs. Example: 2
        // differing samples over distance 10 gives 0.2, so 0.
        float dist = distance(start, end);
        float xStep = ((end.x - start.x) / dist);
        float yStep = ((end.y - start.y) / dist);
        int value = 0;
        float x = start.x, y = start.y;
        boolean fromColor = image.get(start.x, start.y);
        for (int loop = 0; loop < dist; loop++) {
            x += xStep;
            y += yStep;
            boolean color = image.get((int) (x + 0.5f), (int) (y + 0.5f));
            if (color != fromColor)
                value++;
        }
        float score = value / dist;
        if (score > 0.1 && score < 0.9)
            return 0;
        if (score <= .1)
            return fromColor ? 1 : -1;
        return fromColor ? -1 : 1;
    }

    /**
     * 寻找边缘
     */
    public final GridPoint findEdge(
            GridPoint start,
            boolean target,
            int deltaX,
            int deltaY) {
        // Steps diagonally by (deltaX, deltaY) while pixels equal target and backs off to the last
        // match, then slides along x only and then along y only, backing off each time; the result
        // is the farthest target-coloured pixel reached toward that corner.
        int x, y;
        x = start.x + deltaX;
        y = start.y + deltaY;
        while (isInside(x, y)) {
            if (image.get(x, y) != target)
                break;
            x += deltaX;
            y += deltaY;
        }
        x -= deltaX;
        y -= deltaY;
        do {
            if (!isInside(x, y) || image.get(x, y) != target)
                break;
            x += deltaX;
        } while (true);
        x -= deltaX;
        do {
            if (!isInside(x, y) || image.get(x, y) != target)
                break;
            y += deltaY;
        } while (true);
        y -= deltaY;
        return new GridPoint(x, y);
    }

    public final boolean isInside(int x, int y) {
        return x >= 0 && x < image.getWidth() && y >= 0 && y < image.getHeight();
    }

    public static float distance(GridPoint p1, GridPoint p2) {
        return (float) Math.sqrt((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y));
    }
}
