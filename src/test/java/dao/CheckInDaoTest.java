package dao;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import free.calling.app.wifi.phone.call.dto.CheckInDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The hourly check-in table: 24 hours not yet checked, one hour updated as CheckInActivity does. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDaoTest {
    @Test
    public void tableStartsWith24NotYetHoursAndKeepsAnUpdate() {
        CheckInDao dao = CheckInDao.getInstance(RuntimeEnvironment.getApplication());
        List<CheckInDto> all = dao.getAllCheckIns();
        assertEquals(24, all.size());
        for (int hour = 0; hour < 24; hour++) {
            assertEquals(hour, all.get(hour).getNumber());
            assertEquals(CheckInDto.CheckState.NotYet, all.get(hour).getCheckState());
        }

        CheckInDto dto = dao.getByIndex(7);
        dto.setCheckState(CheckInDto.CheckState.Checked);
        SQLiteDatabase db = dao.db;
        db.beginTransaction();
        db.update("checkIn", dao.toContentValues(dto), "number=?", new String[]{dto.getNumber() + ""});
        db.setTransactionSuccessful();
        db.endTransaction();

        assertEquals(CheckInDto.CheckState.Checked, dao.getByIndex(7).getCheckState());
        assertEquals(CheckInDto.CheckState.Checked, dao.getAll().get(7).getCheckState());
        assertEquals(CheckInDto.CheckState.NotYet, dao.getByIndex(8).getCheckState());
        assertEquals(24, dao.getAll().size());
    }
}
