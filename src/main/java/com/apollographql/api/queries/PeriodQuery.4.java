package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Holds the response model types for this query. Each nested type is immutable and has a field
 * table, a marshaller that writes the fields back in table order, and a Mapper that builds an
 * instance from a reader.
 */
public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {

  /**
   * Cover1 has the same six fields as ThumbnailSmall, but equals requires instanceof Cover1. A
   * Cover1 and a ThumbnailSmall with equal values are therefore never equal, even though their
   * hashCode values match.
   */
  public static class Cover1 {
    /**
     * marshaller() and Mapper.map() use indices into this array by position. Inserting or
     * reordering an entry shifts every later index in both places. Only __typename passes false as
     * the fourth argument. It is also the only field that equals and hashCode dereference without
     * a null check.
     */
    public static final ResponseField[] $responseFields =
        {
            ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cover1(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      // Only __typename goes through Utils.b. equals, hashCode and toString use the other fields
      // only after a null check or through string concatenation.
      this.__typename = Utils.b(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows the $responseFields indices, so adding a field means updating this
          // list, the Mapper, the constructor, equals, hashCode and toString together.
          writer.writeString($responseFields[0], Cover1.this.__typename);
          writer.writeString($responseFields[1], Cover1.this.x);
          writer.writeString($responseFields[2], Cover1.this.xx);
          writer.writeString($responseFields[3], Cover1.this.xxx);
          writer.writeString($responseFields[4], Cover1.this.xxxx);
          writer.writeString($responseFields[5], Cover1.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached, which stays correct only because every field is final.
      // Two threads may build it at the same time. One result wins, and both strings are equal.
      if ($toString == null) {
        $toString = "Cover1{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cover1) {
        Cover1 that = (Cover1) o;
        // __typename is compared first and without a null guard. Every other field treats two
        // nulls as equal and a null against a non-null as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time. This does no harm because every field
      // is final and each run gives the same value. The cache stays valid only while the fields
      // stay final.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, and int overflow simply
        // wraps. For example, with __typename "A" (hash 65), the first two steps give 1000003 ^ 65
        // = 999938. A null field contributes 0, and the steps follow the same field order as
        // equals.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : this.x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : this.xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : this.xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : this.xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : this.svg.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished hash. If these two writes were swapped,
        // another thread could see the flag set and return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cover1> {
      @Override
      public Cover1 map(ResponseReader reader) {
        // Each field is read at the same index the marshaller writes it to. A nullable field that
        // comes back null is passed straight to the constructor.
        final String __typename = reader.c($responseFields[0]);
        final String x = reader.c($responseFields[1]);
        final String xx = reader.c($responseFields[2]);
        final String xxx = reader.c($responseFields[3]);
        final String xxxx = reader.c($responseFields[4]);
        final String svg = reader.c($responseFields[5]);
        return new Cover1(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

  /**
   * Issue1 is an immutable value for one issue object in the response. thumbnailSmall and cover
   * hold nested objects and may be null. Equality and hashing include them through their own
   * equals and hashCode.
   */
  public static class Issue1 {
    public static final ResponseField[] $responseFields =
        {
            ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.a("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.a("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.a("downloadable", "downloadable", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("designation", "designation", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.e("thumbnailSmall", "thumbnailSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.e("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.c("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.c("month", "month", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final Boolean purchased;

    public final Boolean downloadable;

    public final String designation;

    public final String brandId;

    public final ThumbnailSmall thumbnailSmall;

    public final Cover1 cover;

    public final Integer year;

    public final Integer month;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issue1(String __typename, String id, Boolean accessible,
        Boolean purchased, Boolean downloadable, String designation,
        String brandId, ThumbnailSmall thumbnailSmall, Cover1 cover,
        Integer year, Integer month) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.purchased = purchased;
      this.downloadable = downloadable;
      this.designation = designation;
      this.brandId = brandId;
      this.thumbnailSmall = thumbnailSmall;
      this.cover = cover;
      this.year = year;
      this.month = month;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public Boolean downloadable() {
      return this.downloadable;
    }

    public String designation() {
      return this.designation;
    }

    public String brandId() {
      return this.brandId;
    }

    public ThumbnailSmall thumbnailSmall() {
      return this.thumbnailSmall;
    }

    public Cover1 cover() {
      return this.cover;
    }

    public Integer year() {
      return this.year;
    }

    public Integer month() {
      return this.month;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Issue1.this.__typename);
          writer.writeString($responseFields[1], Issue1.this.id);
          writer.writeBoolean($responseFields[2], Issue1.this.accessible);
          writer.writeBoolean($responseFields[3], Issue1.this.purchased);
          writer.writeBoolean($responseFields[4], Issue1.this.downloadable);
          writer.writeString($responseFields[5], Issue1.this.designation);
          writer.writeString($responseFields[6], Issue1.this.brandId);
          // When a child is absent, a null marshaller is passed instead, so marshaller() is only
          // ever called on a non-null child. The child's marshaller is created anew each time
          // marshal runs.
          writer.writeObject($responseFields[7], Issue1.this.thumbnailSmall != null ? Issue1.this.thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[8], Issue1.this.cover != null ? Issue1.this.cover.marshaller() : null);
          // year and month are boxed Integer values and may be null. They are passed to writeInt
          // unchanged.
          writer.writeInt($responseFields[9], Issue1.this.year);
          writer.writeInt($responseFields[10], Issue1.this.month);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested thumbnailSmall and cover contribute their own cached toString text, or "null"
        // when absent.
        $toString = "Issue1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "purchased=" + purchased + ", "
          + "downloadable=" + downloadable + ", "
          + "designation=" + designation + ", "
          + "brandId=" + brandId + ", "
          + "thumbnailSmall=" + thumbnailSmall + ", "
          + "cover=" + cover + ", "
          + "year=" + year + ", "
          + "month=" + month
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issue1) {
        Issue1 that = (Issue1) o;
        // Same rule as the other types: __typename is compared without a null guard, and each
        // nullable field matches only when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
         && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
         && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.thumbnailSmall == null) ? (that.thumbnailSmall == null) : this.thumbnailSmall.equals(that.thumbnailSmall))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : this.accessible.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : this.purchased.hashCode();
        h *= 1000003;
        h ^= (downloadable == null) ? 0 : this.downloadable.hashCode();
        h *= 1000003;
        h ^= (designation == null) ? 0 : this.designation.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : this.brandId.hashCode();
        h *= 1000003;
        h ^= (thumbnailSmall == null) ? 0 : this.thumbnailSmall.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : this.year.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : this.month.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Issue1> {
      /**
       * Both child mappers are built once per Issue1.Mapper and reused on every map call. Neither
       * one has any fields, so sharing them carries no state between calls.
       */
      public final ThumbnailSmall.Mapper thumbnailSmallFieldMapper = new ThumbnailSmall.Mapper();

      public final Cover1.Mapper cover1FieldMapper = new Cover1.Mapper();

      @Override
      public Issue1 map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final Boolean accessible = reader.e($responseFields[2]);
        final Boolean purchased = reader.e($responseFields[3]);
        final Boolean downloadable = reader.e($responseFields[4]);
        final String designation = reader.c($responseFields[5]);
        final String brandId = reader.c($responseFields[6]);
        // The callback's reader parameter shadows the outer one, so the child mapper reads from
        // the reader handed to the callback.
        final ThumbnailSmall thumbnailSmall = reader.d($responseFields[7], new ResponseReader.ObjectReader<ThumbnailSmall>() {
          @Override
          public ThumbnailSmall read(ResponseReader reader) {
            return thumbnailSmallFieldMapper.map(reader);
          }
        });
        final Cover1 cover = reader.d($responseFields[8], new ResponseReader.ObjectReader<Cover1>() {
          @Override
          public Cover1 read(ResponseReader reader) {
            return cover1FieldMapper.map(reader);
          }
        });
        // year and month are read as Integer, and whatever the reader yields is kept as is.
        final Integer year = reader.b($responseFields[9]);
        final Integer month = reader.b($responseFields[10]);
        return new Issue1(__typename, id, accessible, purchased, downloadable, designation, brandId, thumbnailSmall, cover, year, month);
      }
    }
  }

  /**
   * TeaserImage is Cover1 without svg. Its hash has one fewer multiply-and-XOR step, so it
   * generally differs from a Cover1 with the same four strings and a null svg.
   */
  public static class TeaserImage {
    public static final ResponseField[] $responseFields =
        {
            ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeaserImage(String __typename, String x, String xx,
        String xxx, String xxxx) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TeaserImage.this.__typename);
          writer.writeString($responseFields[1], TeaserImage.this.x);
          writer.writeString($responseFields[2], TeaserImage.this.xx);
          writer.writeString($responseFields[3], TeaserImage.this.xxx);
          writer.writeString($responseFields[4], TeaserImage.this.xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeaserImage{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeaserImage) {
        TeaserImage that = (TeaserImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : this.x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : this.xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : this.xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : this.xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TeaserImage> {
      @Override
      public TeaserImage map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String x = reader.c($responseFields[1]);
        final String xx = reader.c($responseFields[2]);
        final String xxx = reader.c($responseFields[3]);
        final String xxxx = reader.c($responseFields[4]);
        return new TeaserImage(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * ThumbnailSmall mirrors Cover1 field for field. A change to one class is not carried over to
   * the other.
   */
  public static class ThumbnailSmall {
    public static final ResponseField[] $responseFields =
        {
            ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ThumbnailSmall(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ThumbnailSmall.this.__typename);
          writer.writeString($responseFields[1], ThumbnailSmall.this.x);
          writer.writeString($responseFields[2], ThumbnailSmall.this.xx);
          writer.writeString($responseFields[3], ThumbnailSmall.this.xxx);
          writer.writeString($responseFields[4], ThumbnailSmall.this.xxxx);
          writer.writeString($responseFields[5], ThumbnailSmall.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThumbnailSmall{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThumbnailSmall) {
        ThumbnailSmall that = (ThumbnailSmall) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : this.x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : this.xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : this.xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : this.xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : this.svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ThumbnailSmall> {
      @Override
      public ThumbnailSmall map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String x = reader.c($responseFields[1]);
        final String xx = reader.c($responseFields[2]);
        final String xxx = reader.c($responseFields[3]);
        final String xxxx = reader.c($responseFields[4]);
        final String svg = reader.c($responseFields[5]);
        return new ThumbnailSmall(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }
}
