/*
 * User subtype mapped to test_super_user with a lazy one-to-one Key; since the mapping has no
 * mappedBy, this side owns the link and holds the key's foreign key.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "test_super_user")
@NoArgsConstructor
public class SuperUser extends User {

    @Getter @Setter
    @OneToOne(fetch = FetchType.LAZY)
    private Key key;

    public SuperUser(String name) {
        super(name);
    }

}
