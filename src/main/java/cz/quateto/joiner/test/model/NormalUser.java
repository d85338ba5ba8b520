/*
 * User subtype mapped to test_normal_user; its lazy passwords set is the inverse of Password.user,
 * so a password is linked by setting its user, not by adding it here.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "test_normal_user")
@NoArgsConstructor
public class NormalUser extends User {

    @Getter @Setter
    @OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
    private Set<Password> passwords;

    public NormalUser(String name) {
        super(name);
    }

}
