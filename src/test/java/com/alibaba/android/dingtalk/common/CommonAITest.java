/*
 * Exercises the common AI entry point: the registered instance, face similarity from feature
 * vectors, cropping a face box out of an image, and parcelling a face box. Line and point geometry
 * from the polygon package is checked with small worked values.
 */
package com.alibaba.android.dingtalk.common;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.alibaba.android.dingtalk.common.ai.CommonAIImpl;
import com.alibaba.android.dingtalk.common.base.CommonAIInterface;
import com.alibaba.android.dingtalk.common.base.face.FaceBox;
import com.alibaba.android.dingtalk.common.base.polygon.Line;
import com.alibaba.android.dingtalk.common.base.polygon.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Face;
import unnamed.Image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonAITest {

    /**
     * Builds a face whose box is left, top, right, bottom and whose feature vector is the trailing
     * values.
     */
    private static Face face(int l, int t, int r, int b, float... feature) {
        Face face = new Face();
        face.box = new FaceBox();
        face.box.box = new int[]{l, t, r, b};
        face.feature = feature;
        return face;
    }

    @Test
    public void startRegistersTheWorkingImplementation() {
        CommonAIInterface ai = CommonAIInterface.getInstance();
        assertTrue(ai instanceof CommonAIImpl);
        assertTrue(ai.getFaceSDK().detectFaces(new Image(null)).isEmpty());

        // Parallel vectors: (3 * 6 + 4 * 8) / (5 * 10) = 50 / 50 = 1.
        assertEquals(1f, ai.measureSimilarity(face(0, 0, 1, 1, 3, 4), face(0, 0, 1, 1, 6, 8)), 1e-6);
        // Perpendicular vectors give 0.
        assertEquals(0f, ai.measureSimilarity(face(0, 0, 1, 1, 1, 0), face(0, 0, 1, 1, 0, 1)), 1e-6);
        // Vectors of length 2 and 3 are expected to score 0 rather than fail.
        assertEquals(0f, ai.measureSimilarity(face(0, 0, 1, 1, 1, 0), face(0, 0, 1, 1, 1, 0, 0)), 1e-6);
    }

    @Test
    public void faceCropIsClippedToTheImage() {
        CommonAIInterface ai = CommonAIInterface.getInstance();
        Image image = new Image(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        Bitmap crop = ai.extractFaceBitmap(image, face(40, 30, 60, 45));
        // The box 40..60 by 30..45 on a 50 by 50 bitmap is clipped at x 50, leaving width 50 - 40
        // = 10 and height 45 - 30 = 15.
        assertEquals(10, crop.getWidth());
        assertEquals(15, crop.getHeight());
        // A box wholly outside the bitmap yields null.
        assertNull(ai.extractFaceBitmap(image, face(60, 60, 70, 70)));
    }

    @Test
    public void faceBoxParcelsAndLinesKnowTheirSlope() {
        FaceBox box = face(1, 2, 3, 4).box;
        box.landmark[0] = new android.graphics.Point(5, 6);
        box.fasLabel = FaceBox.STATUE;
        box.score = 0.5f;
        Parcel parcel = Parcel.obtain();
        box.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FaceBox back = FaceBox.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new int[]{1, 2, 3, 4}, back.box);
        assertEquals(new android.graphics.Point(5, 6), back.landmark[0]);
        assertEquals(FaceBox.STATUE, back.fasLabel);
        assertEquals(0.5f, back.score, 0);
        // The width counts both edges: 3 - 1 + 1 = 3.
        assertEquals(3, back.width());

        Line line = new Line(new Point(1, 2), new Point(3, 6));
        // Slope is (6 - 2) / (3 - 1) = 2, and bias is 2 - 2 * 1 = 0.
        assertEquals(2.0, line.getSlop(), 1e-9);
        assertEquals(0.0, line.getBias(), 1e-9);
        assertTrue(line.isInside(new Point(2, 4)));
        // (4, 8) lies on y = 2x but beyond the end point (3, 6), so isInside is expected to be
        // false.
        assertFalse(line.isInside(new Point(4, 8)));
        assertTrue(new Line(new Point(1, 0), new Point(1, 5)).isVertical());
    }
}
